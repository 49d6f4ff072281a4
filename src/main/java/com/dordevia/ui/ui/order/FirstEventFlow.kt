/*
 * Collector that takes each set of session events and forwards only its first recent
 * OrderPlacedEvent downstream; a set without one emits nothing.
 */
package com.dordevia.ui.ui.order

import com.dordevia.ui.data.AuthEvent
import com.dordevia.ui.data.OrderPlacedEvent
import kotlinx.coroutines.flow.FlowCollector

internal class FirstEventFlow(
    private val upstream: FlowCollector<OrderPlacedEvent>,
) : FlowCollector<Set<AuthEvent>> {
    override suspend fun emit(value: Set<AuthEvent>) {
        val oldEvents = value.filter { it.isRecent() }
            .filterIsInstance<OrderPlacedEvent>()
            .firstOrNull()

        if (oldEvents != null) {
            upstream.emit(oldEvents)
        }
    }
}
