/*
 * Reduces each set of AuthEvent values to the first recent InTransferReturnedEvent whose eventId
 * matches the view model's args.eventId, and forwards only that single event downstream.
 */
package com.dordevia.ui.ui.event

import com.dordevia.ui.data.AuthEvent
import com.dordevia.ui.data.InTransferReturnedEvent
import kotlinx.coroutines.flow.FlowCollector

class ItemIdFilterCollector(
    private val downstream: FlowCollector<InTransferReturnedEvent>,
    private val event: EventsViewModel,
) : FlowCollector<Set<AuthEvent>> {
    override suspend fun emit(value: Set<AuthEvent>) {
        // No match means no emission, and when several events qualify, the set's iteration order
        // picks the one that passes.
        value
            .filter { it.isRecent() }
            .filterIsInstance<InTransferReturnedEvent>()
            .firstOrNull { it.eventId == event.args.eventId }
            ?.also { downstream.emit(it) }
    }
}
