package com.dordevia.ui.ui.ticket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.checkout.model.Ticket
import com.dordevia.ui.ui.event.EventDetailsLambda

// TicketActionItem's names for EventDetailsLambda's two kinds, which hold the bodies.

/** The ticket's sale-category icon on a ticket card (EventDetailsLambda's icon kind). */
@Composable
internal fun TicketIcon(ticket: Ticket) {
    EventDetailsLambda(ticket, 1).invoke(currentComposer, 0)
}

/** The ticket's sale name, customer and seat lines (EventDetailsLambda's kind 0); [enabled] is not read there. */
@Composable
internal fun TicketDetails(enabled: Boolean, ticket: Ticket) {
    EventDetailsLambda(ticket, 0).invoke(currentComposer, 0)
}
