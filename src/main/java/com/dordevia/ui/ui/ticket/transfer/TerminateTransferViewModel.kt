/*
 * Loads the tickets of one outgoing transfer on a fan-owned item, lets the user cancel that
 * transfer, and exposes each outcome as a state flow. On construction, init reads the first
 * emission of the item and of its matching tickets. It then publishes either LoadSuccess, with the
 * event id and tickets, or LoadError. cancelTransfer runs independently and drives
 * cancelResultFlow through LoadingState to SuccessState or ErrorState. Both paths prefer the
 * errorMessage of a StructuredHttpException and otherwise use a string resource.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.tixr.R
import com.dordevia.ui.data.FanOwnedItemTransferRepository
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.ui.account.CancelOutTransferRoute
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.LoadingState
import com.dordevia.ui.ui.util.SuccessState
import com.dordevia.ui.ui.util.UiMessage
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.LoggerHolder
import app.multi.StructuredHttpException
import app.checkout.model.Ticket

class TerminateTransferViewModel(
    private val args: CancelOutTransferRoute,
    private val fanOwnedItemsRepository: FanTransferRepository,
    private val outTransfersRepository: FanOwnedItemTransferRepository,
    private val resourcesRepository: ResourceProvider
) : ViewModel() {
    /**
     * Starts as Initializing and is written only by init, once, to either LoadSuccess or
     * LoadError.
     */
    private val _uiState = MutableStateFlow<TransferSource>(Initializing)
    val uiState = _uiState.asStateFlow()

    /**
     * Stays null until cancelTransfer is first called, and each call passes through LoadingState
     * before its final state.
     */
    private val _cancelResult = MutableStateFlow<UiMessage?>(null)
    val cancelResultFlow = _cancelResult.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                // first() takes only the current emission, and the !! makes a null item throw,
                // which the catch below turns into LoadError.
                val order = fanOwnedItemsRepository.observeItem(args.fanOwnedItemId).first()!!
                // Only the tickets that belong to the transfer being cancelled
                val outTransfers = fanOwnedItemsRepository.observeTransferItem(args.fanOwnedItemId) { it: Ticket ->
                    it.outTransfer?.id == args.outTransferId
                }.first()

                // If no ticket has an outTransfer id equal to args.outTransferId, this throws
                // IllegalStateException, so the screen shows the init error rather than an empty
                // list.
                check(outTransfers.isNotEmpty()) { "No tickets found" }

                _uiState.update {
                    LoadSuccess(
                        eventId = order.event.id,
                        tickets = outTransfers
                    )
                }
            } catch (error: Throwable) {
                // Rethrowing keeps cancellation of viewModelScope from being logged and shown as a
                // load failure.
                if (error is CancellationException) throw error
                LoggerHolder.logger.error(error, "Cancel transfer error initializing viewmodel ${args.fanOwnedItemId}")
                _uiState.update {
                    LoadError(
                        (error as? StructuredHttpException)?.errorMessage
                            ?: resourcesRepository.getStringById(R.string.cancel_transfer_error_init)
                    )
                }
            }
        }
    }

    fun cancelTransfer() {
        viewModelScope.launch {
            _cancelResult.update { LoadingState }
            try {
                // Any exception here, including one that is not a StructuredHttpException, ends in
                // ErrorState with the generic cancel error string.
                outTransfersRepository.transferItem(args.fanOwnedItemId, args.outTransferId)
                _cancelResult.update { SuccessState(resourcesRepository.getStringById(R.string.cancel_transfer_success)) }
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                _cancelResult.update {
                    ErrorState(
                        displayMessage = (error as? StructuredHttpException)?.errorMessage
                            ?: resourcesRepository.getStringById(R.string.cancel_transfer_error)
                    )
                }
            }
        }
    }
}
