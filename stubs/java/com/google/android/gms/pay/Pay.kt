// Stand-in for Google Pay's client entry point (play-services-pay is not served by any registry).
// Only the members the app calls; the Pay API always reports itself unavailable here.
package com.google.android.gms.pay

import android.app.Activity

object Pay {
    @JvmStatic
    fun getClient(activity: Activity): PayClient = PayClient()
}
