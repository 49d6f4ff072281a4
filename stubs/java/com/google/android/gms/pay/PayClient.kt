// Stand-in for Google Pay/Wallet's client (play-services-pay, not served; an outside service):
// availability is always NOT_ELIGIBLE and saving passes fails, so the app shows its error.
package com.google.android.gms.pay

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

interface PayClient {
    fun getPayApiAvailabilityStatus(requestType: Int): Task<Int>

    fun savePassesJwt(jwt: String, activity: Activity, requestCode: Int)
}

object PayApiAvailabilityStatus {
    const val AVAILABLE = 0
    const val NOT_ELIGIBLE = 2
}

internal object UnavailablePayClient : PayClient {
    override fun getPayApiAvailabilityStatus(requestType: Int): Task<Int> =
        Tasks.forResult(PayApiAvailabilityStatus.NOT_ELIGIBLE)

    override fun savePassesJwt(jwt: String, activity: Activity, requestCode: Int) {
        throw UnsupportedOperationException("Google Wallet is not available")
    }
}
