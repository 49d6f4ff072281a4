/*
 * Holds a DAO and featured events, and on invoke passes both to CacheDaoDefaults.replaceAllEvents.
 */
package com.dordevia.tixr.data.local.db

class ReplaceEventsAction(
    private val cacheDao: CacheDao,
    private val events: List<FeaturedHomeEventEntity>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        CacheDaoDefaults.replaceAllEvents(cacheDao, events)
    }
}
