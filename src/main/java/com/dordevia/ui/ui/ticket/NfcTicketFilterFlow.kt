/*
 * Turns each emitted ticket list into a single Boolean for the downstream collector.
 */
package com.dordevia.ui.ui.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.checkout.model.DeliverySubtype
import app.checkout.model.SubtypedDeliveryType
import app.checkout.model.Ticket

/**
 * Emits whether any of the collected tickets is delivered over NFC.
 */
class NfcTicketFilterFlow(val upstream: FlowCollector<Boolean>) : FlowCollector<List<Ticket>> {
    override suspend fun emit(value: List<Ticket>) {
        // True only if some ticket's delivery type is a SubtypedDeliveryType that lists NFC; an
        // empty list or null deliveries give false.
        val isNfc = value.any {
            val type = it.delivery?.type
            type is SubtypedDeliveryType && type.subtypes.contains(DeliverySubtype.NFC)
        }
        upstream.emit(isNfc)
    }
}
