/*
 * Holds a DAO with new category and event lists, and on invoke passes all three to
 * CacheDaoDefaults.replaceAllCategoriesAndEvents.
 */
package com.dordevia.tixr.data.local.db

class ReplaceCategoriesAndEventsAction(
    private val cacheDao: CacheDao,
    private val categories: List<HomeEventCategoryEntity>,
    private val events: List<HomeEventEntity>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        CacheDaoDefaults.replaceAllCategoriesAndEvents(cacheDao, categories, events)
    }
}
