/*
 * Loads queue settings by id and rebuilds the view model's option list, running from the stored
 * window value up to 99 in the stored unit. It then selects the given window's index in that list.
 * The loading flag is raised for the whole run and cleared in finally, even on failure or
 * cancellation.
 */
package com.dordevia.ui.ui.order.waitlist

import C2.c_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.checkout.model.ExpirationWindow

class SelectQueueOption(
    private val viewModel: WaitlistViewModel,
    private val queueSettingsId: Long,
    private val selectedOption: ExpirationWindow,
) {
    suspend fun select() {
        viewModel.isLoading.update { true }
        try {
            val queueSettings = viewModel.ordersRepository.fetchExpiration(queueSettingsId)

            // Load List of Options
            withContext(viewModel.dispatcher) {
                val lowerBound = queueSettings.expirationWindow.value
                // Example: a stored value of 95 gives five options, 95 through 99; a value above
                // 99 gives an empty range, so no index is found.
                val upperBound = 99
                val unit = queueSettings.expirationWindow.unit
                viewModel.optionList.update {
                    (lowerBound..upperBound).map {
                        ExpirationWindow(
                            value = it,
                            unit = unit,
                        )
                    }
                }
            }

            // Find index of user selected option while maintaining a valid state
            withContext(viewModel.dispatcher) {
                viewModel.selectedIndex.update {
                    viewModel.optionList.value
                        ?.indexOf(selectedOption)
                        ?.takeUnless { it < 0 }
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; any other error is absorbed
            // here and does not reach the caller.
            if (e is CancellationException) throw e
            c_2.A()
        } finally {
            viewModel.isLoading.update { false }
        }
    }
}
