/*
 * Reduces each set of AuthEvent values to the first recent OrderPlacedEvent whose eventId matches
 * the view model's args.eventId, and forwards only that event downstream.
 */
package com.dordevia.ui.ui.event

import com.dordevia.ui.data.AuthEvent
import com.dordevia.ui.data.OrderPlacedEvent
import kotlinx.coroutines.flow.FlowCollector

class ItemFilterCollector(
    private val downstream: FlowCollector<OrderPlacedEvent>,
    private val event: EventsViewModel,
) : FlowCollector<Set<AuthEvent>> {
    override suspend fun emit(value: Set<AuthEvent>) {
        // Filtering for recency runs before the type check, and a set with no recent matching
        // event emits nothing downstream.
        value
            .filter { it.isRecent() }
            .filterIsInstance<OrderPlacedEvent>()
            .firstOrNull { it.eventId == event.args.eventId }
            ?.also { downstream.emit(it) }
    }
}
