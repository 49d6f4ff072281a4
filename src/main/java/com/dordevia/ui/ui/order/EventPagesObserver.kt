/*
 * Rebuilds the events paging flow whenever the session event store reports a new recent
 * order-placed event, querying from the current time.
 */
package com.dordevia.ui.ui.order

import com.dordevia.ui.data.OrderPlacedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import app.checkout.model.DateBeforeDirection as EventsQuery

internal suspend fun OrderViewModel.EventPagesObserver() {
    val hints = refreshHintRepository.state
    // FirstEventFlow turns each set into at most one event; distinctUntilChanged then skips one
    // equal to the previous.
    object : Flow<OrderPlacedEvent> {
        override suspend fun collect(collector: FlowCollector<OrderPlacedEvent>) {
            hints.collect(FirstEventFlow(collector))
        }
    }
        .distinctUntilChanged()
        .collect {
            eventPagesState.update { createPagingFlow(EventsQuery(timeProvider.timeMillis)) }
        }
}
