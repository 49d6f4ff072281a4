/*
 * Keeps the fan's saved payment methods and one pending message for the screen. The list comes
 * from the user repository's session flow, shared while collected and kept for 5 s after the last
 * collector leaves. Each action runs in viewModelScope and reports through showSuccess or
 * showError, which overwrite uiMessage. Creating a setup intent never throws to the card sheet: it
 * answers with a success or failure result instead.
 */
package com.dordevia.ui.ui.order.payment.method

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.model.PaymentMethod
import app.checkout.model.SavedPaymentMethod
import app.multi.StructuredHttpException
import com.dordevia.core.data.network.AuthTokenCall
import com.dordevia.tixr.R
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.UserRepository
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.SuccessState
import com.dordevia.ui.ui.util.UiMessage
import com.stripe.android.paymentsheet.CreateIntentResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The fan's saved payment methods: list, add (through the card sheet), delete. */
class PaymentMethodViewModel(
    val userRepository: UserRepository,
    val authRepository: AuthRepository,
    val resourcesRepository: ResourceProvider,
) : ViewModel() {
    /**
     * Starts as an empty list, so no cards are drawn until the session flow emits.
     */
    val paymentMethodsState = userRepository.sessionFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Null means there is no message; the screen sets it back to null after showing one.
     */
    val uiMessage = MutableStateFlow<UiMessage?>(null)

    init {
        viewModelScope.launch(block = PaymentMethodsInitContinuation(this))
    }

    fun showSuccess(message: String) {
        // Replaces any message that has not been shown yet.
        uiMessage.value = SuccessState(message)
    }

    fun showError(message: String) {
        // Replaces any message that has not been shown yet, including a success.
        uiMessage.value = ErrorState(message)
    }

    fun deletePaymentMethod(paymentMethod: SavedPaymentMethod) {
        viewModelScope.launch(block = DeletePaymentMethodContinuation(this, paymentMethod))
    }

    /** Makes [paymentMethod] the fan's default card (AuthTokenCall), then refreshes the saved cards (EditPaymentMethodContinuation). */
    fun setDefaultPaymentMethod(paymentMethod: SavedPaymentMethod) {
        viewModelScope.launch {
            // The try covers both the API call and the continuation. A failure in either shows the
            // server text when the error is a StructuredHttpException with a non-null
            // errorMessage; otherwise it shows the generic edit error.
            try {
                userRepository.api.AuthTokenCall(paymentMethod.token)
                EditPaymentMethodContinuation(this@PaymentMethodViewModel).invoke(this)
            } catch (e: Throwable) {
                showError((e as? StructuredHttpException)?.errorMessage ?: resourcesRepository.getStringById(R.string.payment_method_error_edit))
            }
        }
    }

    /** Answers the card sheet with the secret of a new setup intent. */
    suspend fun createSetupIntent(paymentMethod: PaymentMethod, isSavedMethod: Boolean): CreateIntentResult =
        try {
            // The client secret from a fresh account sync is what the card sheet needs to
            // continue.
            CreateIntentResult.Success(userRepository.syncUserAccount().clientSecret)
        } catch (e: Exception) {
            // Only Exception is caught here, and it is returned rather than thrown. The message is
            // the server text when available, otherwise the generic add error.
            CreateIntentResult.Failure(
                e,
                (e as? StructuredHttpException)?.errorMessage ?: resourcesRepository.getString(R.string.payment_method_error_add),
            )
        }
}
