package com.dordevia.ui.ui.auth.verify

import app.checkout.model.FanOwnedItem
import app.checkout.model.Ticket

// Forwards a ticket selection as the owned item's id and the ticket's id.
class VerifyComposableWrapper(
    private val onItemClick: (Any?, Any?) -> Unit
) : (FanOwnedItem, Ticket) -> Unit {
    /**
     * Only the two ids are passed on, never the item or ticket themselves.
     */
    override fun invoke(fanOwnedItem: FanOwnedItem, ticket: Ticket) {
        onItemClick(fanOwnedItem.id, ticket.itemId)
    }
}
