/*
 * Narrows each incoming set of auth events to recent ones and forwards at most one
 * OrderCanceledEvent to the wrapped collector.
 */
package com.dordevia.ui.ui.wallet

import com.dordevia.ui.data.AuthEvent
import com.dordevia.ui.data.OrderCanceledEvent
import kotlinx.coroutines.flow.FlowCollector

class FirstTicketEventCollector(
    private val upstream: FlowCollector<OrderCanceledEvent>,
) : FlowCollector<Set<AuthEvent>> {
    override suspend fun emit(value: Set<AuthEvent>) {
        val newBadge = value.filter { authEvent -> authEvent.isRecent() }
            .filterIsInstance<OrderCanceledEvent>()
            .firstOrNull()

        // Sets without a recent match emit nothing downstream.
        if (newBadge != null) {
            upstream.emit(newBadge)
        }
    }
}
