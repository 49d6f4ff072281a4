package com.dordevia.ui.ui.wallet

import app.checkout.model.FanOwnedItemId
import app.checkout.model.Ticket

/**
 * Binds an item and ticket so the ticket pass fetch runs later as a no-argument call.
 */
class AddTicketToWalletLambda(
    private val store: WalletStore,
    private val fanOwnedItemId: FanOwnedItemId,
    private val ticket: Ticket,
) {
    suspend operator fun invoke() =
        store.fanOwnedItemsRepository.sendTicketTransfer(fanOwnedItemId = fanOwnedItemId, ticket = ticket)
}
