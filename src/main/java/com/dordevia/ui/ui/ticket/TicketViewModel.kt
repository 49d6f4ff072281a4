/*
 * Holds the tickets of one owned item and the selection state over them, kept in three mutable
 * flows with read-only views. The repository flow feeds ticketList, and each list it emits resets
 * the selection to NotSelecting. hasTransferable is derived from the same list. At creation, the
 * view model launches refreshTickets, which enters selection mode with every ticket in the list at
 * that moment chosen.
 */
package com.dordevia.ui.ui.ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.ui.wallet.ListTicketsRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.checkout.model.Ticket

class TicketViewModel(
    private val args: ListTicketsRoute,
    private val fanOwnedItemsRepository: FanTransferRepository,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /** Builds the view model for the list-tickets route it is given. */
    interface Factory {
        fun create(args: ListTicketsRoute): TicketViewModel
    }

    /**
     * The mutable flows are public so that the refreshTickets extension in this package can update
     * them.
     */
    val _tickets = MutableStateFlow<TicketUiState>(NotSelecting)
    val tickets: StateFlow<TicketUiState> = _tickets.asStateFlow()

    val _selectedTickets = MutableStateFlow<Set<String>>(emptySet())
    val selectedTickets: StateFlow<Set<String>> = _selectedTickets.asStateFlow()

    val _transferableTickets = MutableStateFlow<Set<String>>(emptySet())
    val transferableTickets: StateFlow<Set<String>> = _transferableTickets.asStateFlow()

    // Tickets of the owned item; every new list resets the selection
    val ticketList: StateFlow<List<Ticket>> = fanOwnedItemsRepository
        .observeItemTransfers(args.fanOwnedItemId)
        .onEach {
            resetSelection()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Leaves selection mode entirely.
     */
    fun resetSelection() {
        _tickets.update { NotSelecting }
        _selectedTickets.update { emptySet() }
        _transferableTickets.update { emptySet() }
    }

    /**
     * Unlike resetSelection, this stays in selection mode with nothing chosen.
     */
    fun clearSelection(){
        _tickets.update { Selecting(emptySet()) }
        _selectedTickets.update { emptySet() }
        _transferableTickets.update { emptySet() }
    }

    // Derived: whether any ticket is transferable or upgradable
    val hasTransferable: StateFlow<Boolean> = ticketList.map { list ->
        list.any { it.fullyTransferable || it.fullyUpgradable }
    }.flowOn(dispatcher).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    init {
        viewModelScope.launch {
            refreshTickets()
        }
    }

    /** Marks [ticket] chosen or not, in selection mode. */
    fun onTicketSelectionChange(ticket: Ticket, selected: Boolean) {
        // Outside selection mode, the ids count as empty, so the first choice enters Selecting
        // with just that ticket; removing an id that is not there changes nothing.
        _tickets.update { state ->
            val ids = (state as? Selecting)?.selectedTicketIds.orEmpty()
            Selecting(if (selected) ids + ticket.itemId else ids - ticket.itemId)
        }
    }

    /** Chooses every ticket of the item. */
    fun selectAll() {
        // Uses the list's current value, so an empty list gives Selecting with an empty set.
        _tickets.update { Selecting(ticketList.value.map { it.itemId }.toSet()) }
    }
}
