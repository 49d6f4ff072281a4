/*
 * Pairs the tickets shown as previews with a separate total count.
 */
package com.dordevia.ui.ui.event

import app.checkout.model.Ticket

data class TicketPreviews(
    val tickets: List<Ticket>,
    val totalCount: Int
) {
    companion object {
        /**
         * Shared empty value, with no tickets and a count of 0.
         */
        val EMPTY = TicketPreviews(
            tickets = emptyList(),
            totalCount = 0
        )
    }
}
