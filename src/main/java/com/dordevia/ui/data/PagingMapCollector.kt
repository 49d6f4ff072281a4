/*
 * Flow collector that maps each incoming page of stored entities to fan events with
 * PagingItemMapTransform and passes the mapped page to upstream.
 */
package com.dordevia.ui.data

import androidx.paging.PagingData
import androidx.paging.map
import com.dordevia.ui.data.local.db.EntityWithRemoteKey
import kotlinx.coroutines.flow.FlowCollector

class PagingMapCollector(
    private val upstream: FlowCollector<PagingData<Any>>,
    private val repository: FanEventsRepository
) : FlowCollector<PagingData<EntityWithRemoteKey>> {
    override suspend fun emit(value: PagingData<EntityWithRemoteKey>) {
        // A new transform is created for each PagingData emitted.
        val mapped = value.map(PagingItemMapTransform(repository))
        upstream.emit(mapped)
    }
}
