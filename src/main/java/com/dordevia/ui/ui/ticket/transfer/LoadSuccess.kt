/*
 * Successful ticket load, carrying the event id and its tickets.
 */
package com.dordevia.ui.ui.ticket.transfer

import app.checkout.model.Ticket

data class LoadSuccess(val eventId: Long, val tickets: List<Ticket>) : TransferSource()
