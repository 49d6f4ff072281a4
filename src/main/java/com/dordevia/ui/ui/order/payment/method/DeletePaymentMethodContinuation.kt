/*
 * Runs as a coroutine block that posts LoadingState, calls TokenCall with the saved method's
 * token, forces an auth-state sync and then shows the delete-success string through the view
 * model.
 */
package com.dordevia.ui.ui.order.payment.method

import app.checkout.model.SavedPaymentMethod
import com.dordevia.core.data.network.TokenCall
import app.multi.StructuredHttpException
import com.dordevia.tixr.R
import com.dordevia.ui.ui.util.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DeletePaymentMethodContinuation(
    private val viewModel: PaymentMethodViewModel,
    private val paymentMethod: SavedPaymentMethod
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiMessage.update { LoadingState }
        try {
            val userRepository = viewModel.userRepository
            val token = paymentMethod.token

            userRepository.api.TokenCall(token)

            viewModel.authRepository.syncAuthState(true)
            viewModel.showSuccess(viewModel.resourcesRepository.getStringById(R.string.payment_method_success_delete))
        } catch (e: Throwable) {
            val message = (e as? StructuredHttpException)?.getErrorMessage() ?: viewModel.resourcesRepository.getStringById(R.string.payment_method_error_delete)
            viewModel.showError(message)
        }
    }
}
