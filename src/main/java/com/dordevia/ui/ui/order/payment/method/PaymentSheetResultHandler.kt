/*
 * Turns a payment sheet result into UI state on the owning view model. Add flows go to
 * handleAddResult and edit flows go to handleEditResult; other owners are ignored. Canceled clears
 * the message and Failed shows the add-error string. Completed either continues with the pending
 * update or, for edits, launches a continuation in viewModelScope.
 */
package com.dordevia.ui.ui.order.payment.method

import C2.c_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.dordevia.tixr.R
import com.dordevia.ui.ui.util.ErrorState
import kotlinx.coroutines.launch

class PaymentSheetResultHandler(private val owner: ViewModel) : (PaymentSheetResult) -> Unit {
    override fun invoke(result: PaymentSheetResult) {
        when (owner) {
            is AddPaymentMethodViewModel ->
                owner.handleAddResult(result)
            is PaymentMethodViewModel -> owner.handleEditResult(result)
        }
    }
}

private fun AddPaymentMethodViewModel.handleAddResult(result: PaymentSheetResult){
    // The pending id is read and cleared before branching, so each branch uses the same captured
    // value and a later result cannot reuse it.
    val lastMethodId = pendingMethodId
    this.pendingMethodId = null
    when (result) {
        is PaymentSheetResult.Canceled -> {
            c_2.l()
            mutableUiState.value = null
        }
        is PaymentSheetResult.Failed -> {
            c_2.r()
            mutableUiState.value = ErrorState(
                resourcesRepository.getStringById(R.string.payment_method_error_add)
            )
        }
        is PaymentSheetResult.Completed -> {
            // Without a pending id there is nothing to update, so the auth state is re-synced and
            // the after-add error message is shown instead.
            if (lastMethodId != null) {
                c_2.l()
                updatePaymentMethod(
                    lastMethodId,
                    resourcesRepository.getStringById(R.string.update_payment_plan_method_error_after_add),
                    true
                )
            } else {
                c_2.l()
                viewModelScope.launch { authRepository.syncAuthState(true) }
                mutableUiState.value = ErrorState(resourcesRepository.getStringById(R.string.update_payment_plan_method_error_after_add))
            }
        }
    }
}
private fun PaymentMethodViewModel.handleEditResult(result: PaymentSheetResult){
    when (result) {
        is PaymentSheetResult.Canceled -> {
            c_2.l()
            uiMessage.value = null
        }
        is PaymentSheetResult.Failed -> {
            c_2.r()
            showError(
                resourcesRepository.getStringById(R.string.payment_method_error_add)
            )
        }
        is PaymentSheetResult.Completed -> {
            // A completed edit continues asynchronously in EditPaymentMethodContinuation, which
            // receives this view model.
            val weakReference = this
            viewModelScope.launch(block = EditPaymentMethodContinuation(weakReference))
        }
    }
}
