/*
 * Reduces each set of AuthEvent values to the first recent OrderCanceledEvent whose eventId
 * matches the view model's args.eventId, and forwards only that event downstream.
 */
package com.dordevia.ui.ui.event

import com.dordevia.ui.data.AuthEvent
import com.dordevia.ui.data.OrderCanceledEvent
import kotlinx.coroutines.flow.FlowCollector

class EventIdFilterCollector(
    private val downstream: FlowCollector<OrderCanceledEvent>,
    private val event: EventsViewModel,
) : FlowCollector<Set<AuthEvent>> {
    override suspend fun emit(value: Set<AuthEvent>) {
        // A set with no recent match emits nothing, and when several events match, the set's
        // iteration order decides which one passes.
        value
            .filter { it.isRecent() }
            .filterIsInstance<OrderCanceledEvent>()
            .firstOrNull { it.eventId == event.args.eventId }
            ?.also { downstream.emit(it) }
    }
}
