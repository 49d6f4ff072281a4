/*
 * Loads the ticket's event id and transfer details once, when the object is created, and exposes
 * them as transferState. submitState serves the return action performed by submitTransfer. The
 * init coroutine replaces Initializing exactly once, with either LoadSuccess or LoadError.
 * fanOwnedItemId is fixed at construction and is used both by the load and by submitTransfer.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.model.FanOwnedItemId
import app.logging.LoggerHolder
import app.multi.StructuredHttpException
import com.dordevia.tixr.R
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.NetworkApiHolder
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.ui.util.UiMessage
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TicketTransferViewModel(
    val inTransfersRepository: NetworkApiHolder,
    private val fanOwnedItemRepository: FanTransferRepository,
    internal val refreshHintRepository: SessionEventStore,
    internal val resourcesRepository: ResourceProvider,
    val fanOwnedItemId: FanOwnedItemId
) : ViewModel() {
    /**
     * Holds Initializing until the load in init replaces it.
     */
    private val mutableTransferState = MutableStateFlow<TransferSource>(Initializing)
    val transferState = mutableTransferState.asStateFlow()

    /**
     * This is null until submitTransfer first runs, and afterwards holds its latest loading,
     * success or error message.
     */
    internal val mutableSubmitState = MutableStateFlow<UiMessage?>(null)
    val submitState = mutableSubmitState.asStateFlow()

    init {
        // The load runs in viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch {
            mutableTransferState.value = try {
                // Both reads take only the first emission of each flow. Because of the !!, a null
                // first item throws, and that exception becomes a LoadError below.
                LoadSuccess(
                    eventId =
                        fanOwnedItemRepository.observeItem(fanOwnedItemId).first()!!.event.id,
                    fanOwnedItemRepository.observeTransferItem(fanOwnedItemId, com.stripe.android.uicore.text.d_2(17)).first()
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so that clearing the view model does not record a
                // LoadError.
                if (e is CancellationException) throw e
                // Only the item id is logged, not the exception itself.
                LoggerHolder.logger.log(
                    "$fanOwnedItemId"
                )
                // The server's structured message is used when there is one, and the init error
                // string otherwise.
                LoadError(
                    (e as? StructuredHttpException)?.getErrorMessage() ?: resourcesRepository.getStringById(
                        R.string.return_transfer_error_init
                    )
                )
            }
        }
    }
}
