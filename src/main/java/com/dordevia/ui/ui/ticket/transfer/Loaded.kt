/*
 * Holds the loaded tickets, how many are selectable, and which ticket ids are chosen.
 */
package com.dordevia.ui.ui.ticket.transfer

import app.checkout.model.Ticket

data class Loaded(
    val tickets: List<Ticket>,
    val selectableTicketsCount: Int,
    val selectedTicketIds: Set<String>
) : TransferListState()
