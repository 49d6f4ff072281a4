/*
 * Narrows each incoming set of auth events to recent ones and forwards at most one
 * OrderUpgradedEvent to the wrapped collector.
 */
package com.dordevia.ui.ui.wallet

import com.dordevia.ui.data.AuthEvent
import com.dordevia.ui.data.OrderUpgradedEvent
import kotlinx.coroutines.flow.FlowCollector

class FirstSeatEventCollector(
    private val upstream: FlowCollector<OrderUpgradedEvent>,
) : FlowCollector<Set<AuthEvent>> {
    override suspend fun emit(value: Set<AuthEvent>) {
        val newBadge = value.filter { authEvent -> authEvent.isRecent() }
            .filterIsInstance<OrderUpgradedEvent>()
            .firstOrNull()

        // Sets without a recent match emit nothing downstream.
        if (newBadge != null) {
            upstream.emit(newBadge)
        }
    }
}
