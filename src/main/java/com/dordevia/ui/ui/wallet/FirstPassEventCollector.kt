/*
 * Narrows each incoming set of auth events to recent ones and forwards at most one
 * OrderPlacedEvent to the wrapped collector.
 */
package com.dordevia.ui.ui.wallet

import com.dordevia.ui.data.AuthEvent
import com.dordevia.ui.data.OrderPlacedEvent
import kotlinx.coroutines.flow.FlowCollector

class FirstPassEventCollector(
    private val upstream: FlowCollector<OrderPlacedEvent>,
) : FlowCollector<Set<AuthEvent>> {
    override suspend fun emit(value: Set<AuthEvent>) {
        val newBadge = value.filter { authEvent -> authEvent.isRecent() }
            .filterIsInstance<OrderPlacedEvent>()
            .firstOrNull()

        // Sets without a recent match emit nothing.
        if (newBadge != null) {
            upstream.emit(newBadge)
        }
    }
}
