package com.dordevia.ui.ui.event

import androidx.paging.ItemSnapshotList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.checkout.model.TicketSummary

class SelectCurrentItemLambda(
    private val items: ItemSnapshotList<TicketSummary>,
    private val viewModel: EventsViewModel,
    private val currentSelected: TicketSummary,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Matches by ticketId rather than identity, so a reloaded copy of the same ticket stays
     * selected and replaces the old instance.
     */
    override suspend fun invoke(receiver: CoroutineScope) {
        // Falls back to the first item when the current selection is no longer in the list.
        items.find { it?.ticketId == currentSelected.ticketId }?.also { found ->
            viewModel.selectedItemState.update { found }
        } ?: items[0].also { first -> viewModel.selectedItemState.update { first } }
    }
}
