/*
 * Forces an auth-state sync and then shows the edit-success string. A sync failure propagates to
 * the caller because nothing here catches it.
 */
package com.dordevia.ui.ui.order.payment.method

import com.dordevia.tixr.R
import kotlinx.coroutines.CoroutineScope

class EditPaymentMethodContinuation(
    private val viewModel: PaymentMethodViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.syncAuthState(true)
        viewModel.showSuccess(viewModel.resourcesRepository.getStringById(R.string.payment_method_success_edit))
    }
}
