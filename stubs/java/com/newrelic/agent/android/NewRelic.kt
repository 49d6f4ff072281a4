// Stand-in for the New Relic agent (analytics, not served by a registry): the calls the app makes,
// logged locally instead of reported.
package com.newrelic.agent.android

import android.util.Log

object NewRelic {
    @JvmStatic
    fun recordBreadcrumb(name: String, attributes: Map<String, Any?>): Boolean {
        Log.d("NewRelic", "$name $attributes")
        return true
    }
}
