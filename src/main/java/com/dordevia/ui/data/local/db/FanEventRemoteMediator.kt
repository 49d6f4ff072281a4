package com.dordevia.ui.data.local.db

@androidx.paging.ExperimentalPagingApi()
internal class FanEventRemoteMediator(db: androidx.room.H_2, val dao: EventSaleTransactions) : RemoteKeyPagingSource<EventEntity>(db, "fan_event", "fan_event_remote_key") {
    override suspend fun fetchItems(): EventQueryPair? {
        // dao must be an EventRewardsDaoImpl. Any other EventSaleTransactions subclass makes this
        // cast throw ClassCastException.
        return androidx.room.util.a_2.g((dao as EventRewardsDaoImpl).database, com.stripe.android.uicore.text.d_2(19), true, false)
    }

    /**
     * This is the same lookup as fetchItems, paged through FanEventPageQuery.
     */
    override suspend fun queryItems(
        limit: Int,
        offset: Int
    ): EventQueryPair? = androidx.room.util.a_2.g((dao as EventRewardsDaoImpl).database, FanEventPageQuery(limit, offset), true, false)
}
