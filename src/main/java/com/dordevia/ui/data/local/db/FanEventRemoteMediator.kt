/*
 * Backs a paged list of fan events joined with their remote keys. fetchItems counts the joined
 * rows and queryItems loads one limit/offset page, both as read-only reads outside a transaction.
 * dao must be an EventRewardsDaoImpl, otherwise the cast throws.
 */
package com.dordevia.ui.data.local.db

@androidx.paging.ExperimentalPagingApi()
internal class FanEventRemoteMediator(db: androidx.room.RoomDatabase, val dao: EventSaleTransactions) : RemoteKeyPagingSource<FanEventEntityWithRemoteKey>(db, arrayOf("fan_event", "fan_event_remote_key")) {
    override suspend fun fetchItems(): Int {
        return androidx.room.util.performSuspending((dao as EventRewardsDaoImpl).database, true, false, EventRewardsDaoImpl::countPagedFanEvents)
    }

    override suspend fun queryItems(
        limit: Int,
        offset: Int
    ): List<FanEventEntityWithRemoteKey> = androidx.room.util.performSuspending((dao as EventRewardsDaoImpl).database, true, false, FanEventPageQuery(limit, offset))
}
