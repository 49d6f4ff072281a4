// Stand-in for Google Pay/Wallet (com.google.android.gms:play-services-pay, not served by this
// machine's registry; an outside service): the client answers that the Pay API is not available.
package com.google.android.gms.pay

import android.app.Activity

object Pay {
    @JvmStatic
    fun getClient(activity: Activity): PayClient = UnavailablePayClient
}
