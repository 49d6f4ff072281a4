/*
 * Turns wallet ticket actions into navigation. Each method builds a PresentTicketsRoute,
 * TransferRoute or UpgradeTicketsRoute, copies fanOwnedItemId (and, for upgrades, eventId) from
 * the current ListTicketsRoute, and passes the route to NavController.navigate.
 */
package com.dordevia.ui.ui.wallet

import androidx.navigation.NavController
import app.checkout.model.Ticket

class WalletActions(
    private val navigator: NavController,
    private val state: ListTicketsRoute,
) {
    fun onTicketSelected(ticket: Ticket) {
        navigator.navigate(
            PresentTicketsRoute(
                fanOwnedItemId = state.fanOwnedItemId,
                ticketItemId = ticket.itemId,
            ),
        )
    }

    /**
     * The set becomes a list in its iteration order. An empty set gives an empty list, not null,
     * so the route still carries ticketIds.
     */
    fun onTransferTickets(ticketIds: Set<String>) {
        navigator.navigate(
            TransferRoute(
                fanOwnedItemId = state.fanOwnedItemId,
                ticketIds = ticketIds.toList(),
            ),
        )
    }

    fun onUpgradeTickets(ticketIds: Set<String>) {
        navigator.navigate(
            UpgradeTicketsRoute(
                fanOwnedItemId = state.fanOwnedItemId,
                eventId = state.eventId,
                ticketIds = ticketIds.toList(),
            ),
        )
    }
}
