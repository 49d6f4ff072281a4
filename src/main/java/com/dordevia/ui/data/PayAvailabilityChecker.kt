/*
 * Reports whether the Pay API is available for an activity: the status request runs on the
 * injected dispatcher, and only a status of 0 counts as available.
 */
package com.dordevia.ui.data

import android.app.Activity
import com.google.android.gms.pay.Pay
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.LoggerHolder

class PayAvailabilityChecker(
    private val resourcesRepository: ResourceProvider,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun checkPayAvailability(activity: Activity): Boolean {
        val walletClient = Pay.getClient(activity)
        return try {
            val status = withContext(dispatcher) {
                PayAvailabilityStatusRequest(walletClient).invoke(this)
            }
            // A null status also lands here because null != 0, so 0 gives true while null or 1
            // logs a warning and gives false.
            if (status != 0) {
                LoggerHolder.logger.warn(emptyArray<Any>())
                false
            } else {
                true
            }
        } catch (throwable: Throwable) {
            // Any failure of the request, such as a failed Pay task, is logged and reported as
            // unavailable instead of being rethrown.
            LoggerHolder.logger.error(emptyArray<Any>())
            false
        }
    }
}
