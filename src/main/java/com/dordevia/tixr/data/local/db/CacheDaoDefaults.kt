package com.dordevia.tixr.data.local.db

/**
 * The home cache writes of [CacheDao] under the names its callers use; the writes are the
 * Transactions.kt functions.
 */
object CacheDaoDefaults {
    /** Replaces the featured events. */
    @JvmStatic
    suspend fun replaceAllEvents(cacheDao: CacheDao, events: List<FeaturedHomeEventEntity>) = cacheDao.insertEntities(events)

    /** Replaces the categories and their events; deleting a category deletes its events. */
    @JvmStatic
    suspend fun replaceAllCategoriesAndEvents(
        cacheDao: CacheDao,
        categories: List<HomeEventCategoryEntity>,
        events: List<HomeEventEntity>,
    ) = cacheDao.replaceEntities(categories, events)

    /** Empties all three home tables. */
    @JvmStatic
    suspend fun resetCache(cacheDao: CacheDao) = cacheDao.clearTables()
}
