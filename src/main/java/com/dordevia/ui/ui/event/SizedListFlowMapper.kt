/*
 * Turns each ticket list into at most ten previews plus the full list size, so a list of 25 emits
 * 10 previews with a total of 25.
 */
package com.dordevia.ui.ui.event

import app.checkout.model.Ticket
import kotlinx.coroutines.flow.FlowCollector

class SizedListFlowMapper(private val source: FlowCollector<TicketPreviews>) : FlowCollector<List<Ticket>> {
    override suspend fun emit(value: List<Ticket>) {
        val previews = value.take(10)
        val total = value.size
        source.emit(TicketPreviews(previews, total))
    }
}
