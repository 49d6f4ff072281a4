/*
 * Rebuilds the tickets paging flow whenever the session event store reports a new recent
 * InTransferReturnedEvent, querying from the current time.
 */
package com.dordevia.ui.ui.order

import com.dordevia.ui.data.InTransferReturnedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import app.checkout.model.DateAfterDirection as TicketsQuery

internal suspend fun OrderViewModel.TicketPagesObserver() {
    val hints = refreshHintRepository.state
    // FirstTicketFlow reduces each set to at most one event, and distinctUntilChanged drops one
    // equal to the previous.
    object : Flow<InTransferReturnedEvent> {
        override suspend fun collect(collector: FlowCollector<InTransferReturnedEvent>) {
            hints.collect(FirstTicketFlow(collector))
        }
    }
        .distinctUntilChanged()
        .collect {
            ticketPagesState.update { createPagingFlow(TicketsQuery(timeProvider.timeMillis)) }
        }
}
