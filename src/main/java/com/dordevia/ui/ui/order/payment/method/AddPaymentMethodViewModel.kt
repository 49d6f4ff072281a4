/*
 * Backs the add and update steps for payment methods by turning a Stripe create-intent request
 * into a CreateIntentResult and by sending an owned item's payment-method change to the orders
 * repository. It also exposes the session flow as a list state. Errors from updatePaymentMethod
 * reach the screen only through uiState as an ErrorState, and a successful update changes no state
 * here. updatePaymentMethod depends on selectedMethodId being set first; if it is not, the method
 * only posts an error.
 */
package com.dordevia.ui.ui.order.payment.method

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stripe.android.paymentsheet.CreateIntentResult
import com.dordevia.tixr.R
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.data.FanItemsRepository
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.UserRepository
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.UiMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.multi.StructuredHttpException
import app.checkout.model.FanOwnedItemId as SelectedFanOwnedItemId
import app.checkout.model.PaymentMethod as PaymentMethodParams

class AddPaymentMethodViewModel(
    val ordersRepository: FanItemsRepository,
    val userRepository: UserRepository,
    val authRepository: AuthRepository,
    val resourcesRepository: ResourceProvider,
) : ViewModel() {

    /**
     * The flow stays shared while a collector is active and for 5000 ms after the last one leaves,
     * so a quick configuration change reuses the upstream. It starts as an empty list.
     */
    val paymentMethodsState = userRepository.sessionFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val mutableUiState = MutableStateFlow<UiMessage?>(null)
    val uiState: StateFlow<UiMessage?> = mutableUiState.asStateFlow()

    suspend fun addPaymentMethod(params: PaymentMethodParams, isDefault: Boolean): CreateIntentResult {
        // A missing id fails at once with the generic add-error string, before pendingMethodId is
        // set and before any network call runs.
        val methodId = params.id ?: return CreateIntentResult.Failure(IllegalStateException("Payment method ID is null"), resourcesRepository.getStringById(R.string.payment_method_error_add))
        pendingMethodId = methodId
        return try {
            // On success, the Stripe sheet receives the clientSecret of this sync response.
            val response = userRepository.syncUserAccount()

            // For Stripe setup intents, return the client secret
            CreateIntentResult.Success(response.clientSecret)
        } catch (e: Exception) {
            // A StructuredHttpException's own message wins; any other exception gets the generic add
            // error.
            val errorMessage = (e as? StructuredHttpException)?.getErrorMessage() ?: resourcesRepository.getStringById(R.string.payment_method_error_add)
            CreateIntentResult.Failure(e, errorMessage)
        }
    }

    fun updatePaymentMethod(
        paymentMethodId: String,
        token: String,
        isDefault: Boolean,
    ) {
        // If no item is selected, no request is sent and an ErrorState built from token is posted
        // instead.
        val ownedItemId = selectedMethodId?.value
        if (ownedItemId == null) {
            mutableUiState.update { ErrorState(token) }
            return
        }
        // The update runs in viewModelScope, so this method returns before the update finishes,
        // and the update is cancelled along with the view model.
        viewModelScope.launch {
            try {
                ordersRepository.updatePaymentMethod(ownedItemId, paymentMethodId, isDefault)
            } catch (e: Exception) {
                mutableUiState.update { ErrorState(token) }
            }
        }
    }

    /**
     * addPaymentMethod sets this from the params id once that id is known to be non-null.
     */
    var pendingMethodId: String? = null
    /**
     * This must be set before updatePaymentMethod is called, because a null value makes that call
     * post an error.
     */
    var selectedMethodId: SelectedFanOwnedItemId? = null
}
