package com.dordevia.tixr.data.local.db

import androidx.sqlite.SQLiteConnection

// Writes the entities through the DAO adapter selected by operation.
class EntityWriteAction(
    val database: CacheDaoImpl,
    val entities: List<EventEntity>,
    val operation: Int,
) : (SQLiteConnection) -> Unit {
    override operator fun invoke(connection: SQLiteConnection) {
        // Any operation value other than 0 or 1 falls through to deleteAdapter; no value is
        // rejected.
        when (operation) {
            0 -> database.insertAdapter.write(connection, entities)
            1 -> database.updateAdapter.write(connection, entities)
            else -> database.deleteAdapter.write(connection, entities)
        }
    }
}
