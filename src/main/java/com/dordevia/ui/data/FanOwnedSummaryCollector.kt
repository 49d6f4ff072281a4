/*
 * Passes each paging snapshot downstream after converting every item with the repository mapper's
 * mapFanOwnedItem.
 */
package com.dordevia.ui.data

import androidx.paging.PagingData
import androidx.paging.map
import com.dordevia.ui.data.local.db.FanOwnedItemEntityWithRemoteKey
import kotlinx.coroutines.flow.FlowCollector

class FanOwnedSummaryCollector(
    val upstream: FlowCollector<Any?>,
    val cache: FanTransferRepository
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only PagingData values are expected; any other value throws ClassCastException here.
        val page = value as PagingData<FanOwnedItemEntityWithRemoteKey>

        val mapped = page.map(cache.mapper::mapFanOwnedItem)

        upstream.emit(mapped)
    }
}
