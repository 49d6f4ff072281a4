package com.dordevia.tixr.data.local.db

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The home cache writes of [CacheDao]; each runs in one write transaction on CacheDaoImpl's
 * database. Its adapters are kind 0 home_event, 1 featured_home_event, 2 home_event_category.
 */
object CacheDaoDefaults {
    /** Replaces the featured events. */
    @JvmStatic
    suspend fun replaceAllEvents(cacheDao: CacheDao, events: List<FeaturedHomeEventEntity>) {
        val impl = cacheDao as CacheDaoImpl
        performSuspending(impl.database, false, true) {
            it.execSQL("DELETE FROM featured_home_event")
            impl.deleteAdapter.insert(it, events)
        }
    }

    /** Replaces the categories and their events; deleting a category deletes its events. */
    @JvmStatic
    suspend fun replaceAllCategoriesAndEvents(
        cacheDao: CacheDao,
        categories: List<HomeEventCategoryEntity>,
        events: List<HomeEventEntity>,
    ) {
        val impl = cacheDao as CacheDaoImpl
        performSuspending(impl.database, false, true) {
            clearCategories(it)
            impl.updateAdapter.insert(it, categories)
            impl.insertAdapter.insert(it, events)
        }
    }

    /** Empties all three home tables. */
    @JvmStatic
    suspend fun resetCache(cacheDao: CacheDao) {
        performSuspending((cacheDao as CacheDaoImpl).database, false, true) {
            it.execSQL("DELETE FROM featured_home_event")
            clearCategories(it)
        }
    }

    private fun clearCategories(connection: SQLiteConnection) {
        connection.execSQL("DELETE FROM home_event")
        connection.execSQL("DELETE FROM home_event_category")
    }
}
