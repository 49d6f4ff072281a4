/*
 * Binds an item ID so its transfer item is fetched later by a no-argument suspend call, the pass
 * source when no ticket is given.
 */
package com.dordevia.ui.ui.wallet

import app.checkout.model.FanOwnedItemId

class FetchOwnedItemLambda(
    private val store: WalletStore,
    private val fanOwnedItemId: FanOwnedItemId,
) {
    suspend operator fun invoke() =
        store.fanOwnedItemsRepository.fetchTransferItem(fanOwnedItemId = fanOwnedItemId)
}
