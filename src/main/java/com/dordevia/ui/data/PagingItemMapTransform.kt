/*
 * Suspend function that converts a stored entity into a fan event through the repository's
 * eventMapper.
 */
package com.dordevia.ui.data

import com.dordevia.ui.data.local.db.EntityWithRemoteKey

class PagingItemMapTransform(private val repository: FanEventsRepository) :
    suspend (EntityWithRemoteKey) -> Any {
    override suspend fun invoke(it: EntityWithRemoteKey): Any =
        repository.eventMapper.toFanEvent(it.entity)
}
