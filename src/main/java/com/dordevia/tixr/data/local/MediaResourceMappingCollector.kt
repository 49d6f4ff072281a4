/*
 * Maps single nullable entities to media resources through the repository before handing them
 * downstream.
 */
package com.dordevia.tixr.data.local

import app.catalog.MediaResource
import com.dordevia.tixr.data.local.db.MediaResourceEntity
import kotlinx.coroutines.flow.FlowCollector

class MediaResourceMappingCollector(
    private val upstream: FlowCollector<MediaResource?>,
    private val repository: MediaResourceRepository,
) : FlowCollector<MediaResourceEntity?> {

    override suspend fun emit(value: MediaResourceEntity?) {
        // A missing entity is forwarded as null rather than skipped, so downstream still sees the
        // emission.
        val entity = value ?: return upstream.emit(null)
        upstream.emit(repository.toMediaResource(entity))
    }
}
