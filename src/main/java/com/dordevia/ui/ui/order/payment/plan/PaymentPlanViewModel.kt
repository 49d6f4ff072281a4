/*
 * Exposes one fan-owned item and its payment plan as stored flows, and runs the plan cancellation.
 * Both flows start as null, are shared while collected and are kept for 5 s after the last
 * collector leaves. init starts a background sync so the stored copy can catch up. cancelPlan
 * moves uiState from loading to success or error, and CancelPlanSuspendLambda wraps it as a launch
 * block.
 */
package com.dordevia.ui.ui.order.payment.plan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.model.FanOwnedItemId
import app.multi.StructuredHttpException
import com.dordevia.tixr.R
import com.dordevia.ui.data.FanItemsRepository
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.OrderCanceledEvent
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.LoadingState
import com.dordevia.ui.ui.util.SuccessState
import com.dordevia.ui.ui.util.UiMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The payment plan of one fan-owned item: its stored details, and cancelling the plan. */
class PaymentPlanViewModel(
    val fanOwnedItemId: FanOwnedItemId,
    val fanTransferRepository: FanTransferRepository,
    val fanItemsRepository: FanItemsRepository,
    val refreshHintRepository: SessionEventStore,
    val resourcesRepository: ResourceProvider,
) : ViewModel() {
    val fanOwnedItem = fanTransferRepository.observeItem(fanOwnedItemId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val paymentPlan = fanTransferRepository.observePaymentPlan(fanOwnedItemId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * In this class only cancelPlan writes it; uiState is the read-only view that the plan screen
     * collects.
     */
    val mutableState = MutableStateFlow<UiMessage?>(null)
    val uiState = mutableState.asStateFlow()

    init {
        // The stored copy is shown at once; this brings it up to date.
        viewModelScope.launch { runCatching { fanTransferRepository.syncFanOwnedItem(fanOwnedItemId) } }
    }

    /** Cancels the plan's order, tells the other screens, and posts the outcome. */
    suspend fun cancelPlan() {
        // Loading is set first; the plan screen disables its cancel button while uiState equals
        // LoadingState.
        mutableState.update { LoadingState }
        try {
            fanItemsRepository.cancelOrder(fanOwnedItemId.value)
            // The event is added only after the order is cancelled, so a failed cancel notifies no
            // other screen.
            refreshHintRepository.addEvent(OrderCanceledEvent(null, fanOwnedItemId))
            mutableState.update { SuccessState(resourcesRepository.getString(R.string.payment_plan_success_cancel)) }
        } catch (e: Throwable) {
            mutableState.update {
                // Shows the server text for a StructuredHttpException with a non-null
                // errorMessage; anything else shows the generic cancel error.
                ErrorState((e as? StructuredHttpException)?.errorMessage ?: resourcesRepository.getString(R.string.payment_plan_error_cancel))
            }
        }
    }
}

/** The launch block that cancels the plan (the completion argument is unused). */
class CancelPlanSuspendLambda(
    private val viewModel: PaymentPlanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the call suspends until cancelPlan finishes, so the launched job ends
     * with the outcome already posted.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cancelPlan()
}
