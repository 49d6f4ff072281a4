package com.dordevia.tixr.data.local.db

import androidx.room.util.performSuspending
import androidx.sqlite.execSQL

/**
 * The media cache write of [PageDao]: one write transaction on PageDaoImpl's database, with its
 * kind 3 adapter (INSERT OR REPLACE into media_resource).
 */
object PageDaoDefaults {
    /** Replaces the cached media resources with [mediaResources]. */
    @JvmStatic
    suspend fun saveMediaResources(dao: PageDaoImpl, mediaResources: List<MediaResourceEntity>) {
        performSuspending(dao.database, false, true) {
            it.execSQL("DELETE FROM media_resource")
            dao.adapter.insert(it, mediaResources)
        }
    }
}
