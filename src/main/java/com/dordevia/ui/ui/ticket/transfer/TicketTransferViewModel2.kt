/*
 * Loads one owned item's ticket transfer state into a state flow the screen reads, and sends the
 * chosen tickets to a recipient. Construction calls loadTickets. It maps an empty result to
 * EmptyState, a non-empty one to what SelectedTicketsCollector builds on dispatcher, and any
 * failure to LoadError, then writes that value in one update. submitTransfer works only from a
 * Loaded state and returns null on success or a message to show. It reloads after a successful
 * send. onTicketSelectionChange and TransferFunctionReference change selectedTicketIds only while
 * the state is Loaded.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.model.OrderItemId
import app.checkout.model.Ticket
import app.checkout.model.TransferItemId
import app.multi.StructuredHttpException
import com.dordevia.tixr.R
import com.dordevia.ui.data.FanOwnedItemTransferRepository
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.domain.validator.AddressValidator
import com.dordevia.ui.ui.wallet.TransferRoute
import diagnostics.InputException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLog

class TicketTransferViewModel2(
    val args: TransferRoute,
    fanOwnedItemsRepository: FanTransferRepository,
    val inputValidator: AddressValidator,
    val outTransfersRepository: FanOwnedItemTransferRepository,
    val resourcesRepository: ResourceProvider,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /** Builds the view model for the transfer route it is given. */
    interface Factory {
        fun create(args: TransferRoute): TicketTransferViewModel2
    }

    var isProcessing = false

    /** Whether the route's chosen tickets were applied to a loaded list (SelectedTicketsCollector does it once). */
    var initialSelectionApplied = false

    val initialState = SendSelectStatus.INSTANCE

    /**
     * Starts as null and keeps its upstream collection alive 5000 ms after the last collector
     * leaves; ticketsFlow collects the same source separately with an empty-list start.
     */
    val ownedTicketsFlow = fanOwnedItemsRepository
        .observeItemTransfers(args.fanOwnedItemId)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    val ticketsFlow = fanOwnedItemsRepository.observeItemTransfers(
        id = args.fanOwnedItemId
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    /**
     * Picked once at construction: an OrderItemId gets an empty list not tied to the repository, a
     * TransferItemId observes tickets kept by fullyTransferable, and any other id type throws
     * InputException, failing construction.
     */
    val selectableTicketsFlow = when (val item = args.fanOwnedItemId) {
        is OrderItemId -> MutableStateFlow<List<Ticket>>(emptyList())
        is TransferItemId -> fanOwnedItemsRepository.observeTransferItem(
            id = item,
            groupFilter = { ticket: Ticket -> ticket.fullyTransferable }
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )
        else -> throw InputException(false)
    }

    val state = MutableStateFlow<TransferListState>(
        value = Initializing
    )

    val uiState = state.asStateFlow()

    init {
        // state is declared above, so it exists when the launched load first runs.
        loadTickets()
    }

    fun loadTickets() {
        viewModelScope.launch {
            val newState = try {
                val tickets = outTransfersRepository.loadTransferState(
                    fanOwnedItemId = args.fanOwnedItemId
                )
                if (tickets.isEmpty()) {
                    EmptyState
                } else {
                    withContext(dispatcher) {
                        // The tickets chosen on the list (the route's ids) start chosen on the first load.
                        SelectedTicketsCollector(tickets, this@TicketTransferViewModel2)()
                    }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so a cleared scope does not end up as LoadError.
                if (e is CancellationException) throw e
                ErrorLog.record()
                // A server's structured message wins; otherwise the generic init error string is
                // shown.
                val error = (e as? StructuredHttpException)?.errorMessage
                    ?: resourcesRepository.getStringById(
                        R.string.transfer_error_init
                    )
                LoadError(
                    message = error
                )
            }
            // No loading state is set in between, so on a reload the old Loaded stays visible
            // until this update.
            state.update {
                newState
            }
        }
    }

    suspend fun submitTransfer(
        toClientId: String
    ): String? {
        // Reads the selection once; changes made while the request runs are not sent.
        val state = state.value as? Loaded
        if (state == null) {
            return resourcesRepository.getStringById(
                id = R.string.transfer_error
            )
        }
        // A non-null validator result is returned at once, before any network call.
        inputValidator.validateEmailFormat(
            email = toClientId
        )?.let { errorMessage ->
            return errorMessage
        }
        return try {
            outTransfersRepository.updateTransfer(
                fanOwnedItemId = args.fanOwnedItemId,
                userId = toClientId,
                itemIds = state.selectedTicketIds.toList()
            )
            // The reload is launched, not awaited, so null returns before the new list arrives.
            loadTickets()
            null
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            (e as? StructuredHttpException)?.errorMessage?.let {
                return it
            }
            resourcesRepository.getStringById(
                id = R.string.transfer_error
            )
        }
    }

    /** Selects or deselects one ticket of the loaded list. */
    fun onTicketSelectionChange(ticketId: String, selected: Boolean) = state.update {
        // Sets make repeats harmless: adding "a" to {"a"} or removing an absent id leaves the set
        // as it is.
        if (it is Loaded) it.copy(selectedTicketIds = if (selected) it.selectedTicketIds + ticketId else it.selectedTicketIds - ticketId) else it
    }
}
