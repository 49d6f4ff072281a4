/*
 * Switches the ticket view model into selection mode with every current ticket chosen, and records
 * which of them are fully transferable.
 */
package com.dordevia.ui.ui.ticket

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun TicketViewModel.refreshTickets() {
    withContext(dispatcher){
        val transferableTicketIds = mutableSetOf<String>()
        val selectedTicketIds = mutableSetOf<String>()
        // Reads the list's value once; an empty list still gives Selecting, with empty sets.
        ticketList.value.forEach { ticket ->
            selectedTicketIds.add(ticket.itemId)
            if (ticket.fullyTransferable)
                transferableTicketIds.add(ticket.itemId)
        }
        _tickets.update { Selecting(selectedTicketIds) }
        _selectedTickets.update { selectedTicketIds }
        _transferableTickets.update { transferableTicketIds }
    }
}
