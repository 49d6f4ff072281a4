// Stand-in for Google Pay's PayClient (play-services-pay is not served by any registry).
// Only the members the app calls: there is no Pay app on this device, so every availability request
// answers NOT_ELIGIBLE (2), never AVAILABLE (0).
package com.google.android.gms.pay

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PayClient {
    fun getPayApiAvailabilityStatus(requestType: Int): Task<Int> = Tasks.forResult(NOT_ELIGIBLE)

    private companion object {
        const val NOT_ELIGIBLE = 2
    }
}
