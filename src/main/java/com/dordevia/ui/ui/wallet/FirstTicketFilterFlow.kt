/*
 * Adapts a collector of auth-event sets into one of sign-in events by forwarding the first recent
 * sign-in found in each set received.
 */
package com.dordevia.ui.ui.wallet

import com.dordevia.ui.data.AuthEvent
import com.dordevia.ui.data.UserSignedInEvent
import kotlinx.coroutines.flow.FlowCollector

class FirstTicketFilterFlow(private val downstream: FlowCollector<UserSignedInEvent>) :
    FlowCollector<Set<AuthEvent>> {
    override suspend fun emit(value: Set<AuthEvent>) {
        val authEvent =
            value
            .filter { it.isRecent() }
            .find { it is UserSignedInEvent }
        // Only recent sign-in events are forwarded; nothing is emitted otherwise
        if (authEvent != null) {
            // The cast only narrows the type, since find already matched UserSignedInEvent.
            downstream.emit(authEvent as UserSignedInEvent)
        }
    }
}
