/*
 * On invoke, passes the held DAO to CacheDaoDefaults.resetCache.
 */
package com.dordevia.tixr.data.local.db

class ResetCacheAction(
    private val cacheDao: CacheDao,
) : suspend () -> Unit {
    override suspend fun invoke() {
        CacheDaoDefaults.resetCache(cacheDao)
    }
}
