/*
 * Serves pages of fan-owned items for one event key, as a RemoteKeyPagingSource watching the
 * fan_owned_item and remote-key tables. queryItems runs FanOwnedItemQuery and fetchItems runs a
 * RoomQueryFunction, both through performSuspending as read-only work outside a transaction, on
 * the database taken from the dao.
 */
package com.dordevia.ui.data.local.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.dordevia.tixr.data.local.db.RoomQueryFunction

class FanOwnedItemPagingSource2(
    private val eventKey: Long,
    db: RoomDatabase,
    private val dao: FanOwnedItemDao,
) : RemoteKeyPagingSource<FanOwnedItemWithRemoteKey>(
    database = db,
    tables = arrayOf("fan_owned_item", "fan_owned_item_event_remote_key"),
) {
    override suspend fun queryItems(limit: Int, offset: Int): List<FanOwnedItemWithRemoteKey> {
        // dao must also be a FanEventDaoImpl, or this cast throws ClassCastException.
        val it = dao as FanEventDaoImpl

        return performSuspending(it.__db, true, false, FanOwnedItemQuery(limit, offset, eventKey))
    }

    override suspend fun fetchItems(): Int {
        val it = dao as FanEventDaoImpl

        // The result is cast to Int, which throws if the query returns another type.
        return performSuspending(it.__db, true, false, RoomQueryFunction(eventKey, 6)) as Int
    }
}
