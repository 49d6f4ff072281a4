package com.dordevia.ui.ui.ticket.transfer

import app.checkout.model.Ticket
import com.dordevia.ui.ui.ticket.transfer.Loaded as LoadedState

/**
 * Builds the loaded state: counts the selectable tickets and, only the first time,
 * preselects those listed in the view model's initial selection.
 */
class SelectedTicketsCollector(
    private val tickets: List<Ticket>,
    private val viewModel: TicketTransferViewModel2,
) {
    operator fun invoke(): LoadedState {
        val ids = mutableSetOf<String>()
        var count = 0
        for (ticket in tickets) {
            // Non-selectable tickets are neither counted nor preselected, even when their id is in
            // the initial selection.
            if (!ticket.isSelectable) continue
            count++
            val ticketId = ticket.itemId
            // The initial selection is applied only on the first build. Later builds return an
            // empty selectedTicketIds.
            if (!viewModel.initialSelectionApplied) {
                // A null list counts as empty, so nothing is preselected.
                val initialSelection = viewModel.args.ticketIds ?: emptyList()
                if (ticketId in initialSelection) {
                    ids.add(ticketId)
                }
            }
        }
        // Set even when no ticket is selectable, so the initial selection is never applied later.
        viewModel.initialSelectionApplied = true
        return LoadedState(
            tickets = tickets,
            selectableTicketsCount = count,
            selectedTicketIds = ids,
        )
    }
}
