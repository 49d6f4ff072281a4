/*
 * Runs a refresh block with at most one run in progress, and skips the block when the last success
 * is under ten minutes old unless forced. Progress goes through the state flow as Loading, then
 * Success or Failure, each stamped by the injected clock.
 */
package com.dordevia.ui.data.util

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

public class RefreshThrottle(
    val clock: Clock,
    name: String,
) {
    val mutableState = MutableStateFlow<RefreshState>(Idle)
    val refreshState = mutableState.asStateFlow()

    suspend fun refresh(force: Boolean = false, block: suspend () -> Unit) {
        if (mutableState.value is Loading) {
            logging.Logger.log()
            return
        }
        val state = mutableState.value
        // A recent successful refresh is not repeated unless forced
        if (state is Success && !force &&
            clock.getTimeMillis() - state.at.time < TimeUnit.MINUTES.toMillis(10)) {
            logging.Logger.log()
            return
        }

        mutableState.value = Loading
        try {
            block()
            mutableState.value = Success(at = clock.getDate())
        } catch (e: CancellationException) {
            // Cancellation restores the earlier state and rethrows, so it records no Failure and
            // does not leave Loading stuck.
            mutableState.value = state
            throw e
        } catch (t: Throwable) {
            logging.Logger.error()
            mutableState.value = Failure(cause = t, at = clock.getDate())
        }
    }

    fun reset() {
        mutableState.value = Idle
    }
}
