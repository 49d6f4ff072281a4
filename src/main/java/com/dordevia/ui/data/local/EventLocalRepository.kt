package com.dordevia.ui.data.local

import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.db.EventSaleTransactions
import kotlinx.coroutines.CoroutineDispatcher
import mapper.EventMapper

/**
 * Local store of fan events: the fan_event tables, written through [dao] and mapped with [mapper].
 */
class EventLocalRepository(
    val db: CoreDatabase,
    val dao: EventSaleTransactions,
    val mapper: EventMapper,
    val dispatcher: CoroutineDispatcher,
) {
    /** Empties fan_event, its paging keys and rewards in one transaction. */
    suspend fun clear() {
        performSuspending(db, false, true) { connection ->
            connection.execSQL("DELETE FROM fan_event")
            connection.execSQL("DELETE FROM fan_event_remote_key")
            connection.execSQL("DELETE FROM reward")
        }
    }
}
