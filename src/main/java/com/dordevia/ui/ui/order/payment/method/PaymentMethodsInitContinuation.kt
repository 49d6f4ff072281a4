/*
 * Starts a forced refresh in the view model's own scope and returns at once, so the refresh is not
 * tied to the scope passed in.
 */
package com.dordevia.ui.ui.order.payment.method

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentMethodsInitContinuation(
    val viewModel: PaymentMethodViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch(block = RefreshPaymentMethodsContinuation(viewModel, true))
    }
}
