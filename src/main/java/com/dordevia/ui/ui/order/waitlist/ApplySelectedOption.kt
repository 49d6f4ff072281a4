/*
 * Marks a chosen expiration window as selected in the view model's option list; if the list is
 * null or lacks the window, the selected index becomes null, never -1.
 */
package com.dordevia.ui.ui.order.waitlist

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.checkout.model.ExpirationWindow

class ApplySelectedOption(
    private val viewModel: WaitlistViewModel,
    private val selectedOption: ExpirationWindow,
) {
    suspend fun applySelection() {
        withContext(viewModel.dispatcher) {
            viewModel.selectedIndex.update {
                viewModel.optionList.value
                    ?.indexOf(selectedOption)
                    ?.takeUnless { it < 0 }
            }
        }
    }
}
