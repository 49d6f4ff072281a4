/*
 * Converts each emitted page stream of FanOwnedItemEntityWithRemoteKey through the repository
 * mapper before handing it downstream.
 */
package com.dordevia.ui.data

import androidx.paging.PagingData
import androidx.paging.map
import com.dordevia.ui.data.local.db.FanOwnedItemEntityWithRemoteKey
import kotlinx.coroutines.flow.FlowCollector

class FanOwnedSummaryPageCollector(
    val upstream: FlowCollector<Any?>,
    val cache: FanTransferRepository
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not PagingData throws ClassCastException here.
        val page = value as PagingData<FanOwnedItemEntityWithRemoteKey>

        val mapped = page.map(cache.mapper::mapFanOwnedItem)

        upstream.emit(mapped)
    }
}
