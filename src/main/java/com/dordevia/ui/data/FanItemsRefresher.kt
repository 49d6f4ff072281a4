/*
 * Writes one fetched page of owned items into the local cache through the mediator's DAOs. It
 * stores the item entries, then their event records, then the remote keys. On refresh it also
 * passes all fetched item ids to insertEntries. It opens no transaction of its own.
 */
package com.dordevia.ui.data

import androidx.paging.LoadType
import com.dordevia.ui.data.local.db.FanOwnedItemEntityPartialFromSummaryResponse
import com.dordevia.ui.data.local.db.FanOwnedItemEventPartial

internal class FanItemsRefresher<K : Any>(
    private val pageRemoteMediator: PageRemoteMediator<K>,
    private val fanOwnedItems: List<FanOwnedItemEntityPartialFromSummaryResponse>,
    private val events: Map<Long, FanOwnedItemEventPartial>,
    private val remoteKeys: List<K>,
    private val loadType: LoadType
) {
    suspend operator fun invoke() {
        // Insert the found items into our local cache
        pageRemoteMediator.cacheDao.insertEntries(fanOwnedItems)
        pageRemoteMediator.keyDao.let {
            it.insertOwnedItemEvents(events.values.toList())
        }

        // Insert the remote keys for all the new items we found
        pageRemoteMediator.insertRemoteKeys(remoteKeys)

        // Append loads skip this step and only add rows.
        if (loadType == LoadType.REFRESH) {
            val fetchedIds = fanOwnedItems.map { it.fanOwnedItemId }
            pageRemoteMediator.insertEntries(fetchedIds)
        }
    }
}
