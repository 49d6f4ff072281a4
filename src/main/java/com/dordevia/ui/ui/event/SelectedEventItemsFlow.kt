/*
 * Emits the ticket list of the selected summary, or one empty list when nothing is selected. Used
 * with transformLatest, so a new selection cancels the observation of the previous summary's
 * tickets.
 */
package com.dordevia.ui.ui.event

import app.checkout.model.Ticket
import app.checkout.model.TicketSummary
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class SelectedEventItemsFlow(private val viewModel: EventsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<Ticket>>, event: TicketSummary?) {
        val flow = if (event != null) {
            viewModel.fanOwnedItemsRepository.observeTransferItem(event.ticketId, com.stripe.android.uicore.text.d_2(16))
        } else {
            flowOf(emptyList())
        }
        collector.emitAll(flow)
    }
}
