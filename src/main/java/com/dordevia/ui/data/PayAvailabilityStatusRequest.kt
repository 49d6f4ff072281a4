/*
 * Fetches the Pay API availability status from a PayClient, suspending until the returned Task
 * completes.
 */
package com.dordevia.ui.data

import com.google.android.gms.pay.PayClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class PayAvailabilityStatusRequest(private val walletClient: PayClient) {

    /**
     * await returns the Task's result and throws if the Task fails; PayAvailabilityChecker catches
     * that.
     */
    suspend operator fun invoke(scope: CoroutineScope): Int? {
        // Request type 2 of the Pay API
        return walletClient.getPayApiAvailabilityStatus(2).await()
    }
}
