/*
 * Turns each emitted list of stored entities into media resources through the repository, sorts
 * them with SortKeySelector(15) and passes the new list downstream.
 */
package com.dordevia.tixr.data.local

import app.catalog.MediaResource
import com.dordevia.tixr.data.local.db.MediaResourceEntity
import kotlinx.coroutines.flow.FlowCollector
import sorting.SortKeySelector

class MediaResourceListCollector(
    private val upstream: FlowCollector<List<MediaResource>>,
    private val repository: MediaResourceRepository,
) : FlowCollector<List<MediaResourceEntity>> {

    override suspend fun emit(value: List<MediaResourceEntity>) {
        val mapped = value.asSequence()
            .map { repository.toMediaResource(it) }
            .sortedWith(SortKeySelector(15))
            .toList()
        // An empty entity list still produces an emission, as an empty list.
        upstream.emit(mapped)
    }
}
