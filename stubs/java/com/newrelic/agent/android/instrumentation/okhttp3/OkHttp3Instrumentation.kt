// Stand-in for New Relic's OkHttp instrumentation (com.newrelic.agent, not on Maven Central):
// no monitoring; build() just builds the request.
package com.newrelic.agent.android.instrumentation.okhttp3

import okhttp3.Request

object OkHttp3Instrumentation {
    @JvmStatic
    fun build(builder: Request.Builder): Request = builder.build()
}
