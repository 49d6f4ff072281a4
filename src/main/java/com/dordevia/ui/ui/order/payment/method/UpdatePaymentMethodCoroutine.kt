/*
 * Updates the order's payment method from the add view model, publishing a loading state, then a
 * success or error state.
 */
package com.dordevia.ui.ui.order.payment.method

import C2.c_2
import app.multi.StructuredHttpException
import com.dordevia.tixr.R
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.LoadingState
import com.dordevia.ui.ui.util.SuccessState
import com.dordevia.ui.ui.util.UiMessage

suspend fun AddPaymentMethodViewModel.updatePaymentMethodCoroutine(
    orderId: String,
    token: String,
    refreshSavedPaymentMethods: Boolean,
    defaultMessageOnError: String,
) {
    mutableUiState.value = LoadingState

    var method: UiMessage
    try {
        ordersRepository.updateFanItem(orderId, token)
        method = SuccessState(resourcesRepository.getStringById(R.string.payment_method_success_edit))
    } catch (e: Throwable) {
        c_2.r()
        // Uses defaultMessageOnError unless the throwable is a StructuredHttpException with a message.
        method = ErrorState((e as? StructuredHttpException)?.errorMessage ?: defaultMessageOnError)
    }
    // When requested, the sync runs after both success and failure and before the final state is
    // published, so observers see the result only after the refresh.
    if (refreshSavedPaymentMethods) authRepository.syncAuthState(true)
    mutableUiState.value = method
}
