/*
 * Narrows each incoming set of auth events to recent ones and forwards at most one
 * UserSignedOutEvent to the wrapped collector.
 */
package com.dordevia.ui.ui.wallet

import com.dordevia.ui.data.AuthEvent
import com.dordevia.ui.data.UserSignedOutEvent
import kotlinx.coroutines.flow.FlowCollector

class FirstBadgeEventCollector(
    private val upstream: FlowCollector<UserSignedOutEvent>,
) : FlowCollector<Set<AuthEvent>> {
    override suspend fun emit(value: Set<AuthEvent>) {
        val newBadge = value.filter { authEvent -> authEvent.isRecent() }
            .filterIsInstance<UserSignedOutEvent>()
            .firstOrNull()

        // Sets without a recent match emit nothing downstream.
        if (newBadge != null) {
            upstream.emit(newBadge)
        }
    }
}
