/*
 * Collector that takes each set of session events and forwards only its first recent
 * InTransferReturnedEvent downstream; a set without one emits nothing.
 */
package com.dordevia.ui.ui.order

import com.dordevia.ui.data.AuthEvent
import com.dordevia.ui.data.InTransferReturnedEvent
import kotlinx.coroutines.flow.FlowCollector

internal class FirstTicketFlow(
    private val upstream: FlowCollector<InTransferReturnedEvent>,
) : FlowCollector<Set<AuthEvent>> {
    override suspend fun emit(value: Set<AuthEvent>) {
        val oldEvents = value.filter { it.isRecent() }
            .filterIsInstance<InTransferReturnedEvent>()
            .firstOrNull()

        if (oldEvents != null) {
            upstream.emit(oldEvents)
        }
    }
}
