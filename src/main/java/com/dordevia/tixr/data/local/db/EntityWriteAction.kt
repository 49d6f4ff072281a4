/*
 * Adapts a batch write into a block that takes a SQLiteConnection, the form performSuspending
 * expects in Transactions.kt.
 */
package com.dordevia.tixr.data.local.db

import androidx.sqlite.SQLiteConnection

// Writes the entities through the DAO adapter selected by operation.
class EntityWriteAction(
    val database: CacheDaoImpl,
    val entities: List<Any>,
    val operation: Int,
) : (SQLiteConnection) -> Unit {
    override operator fun invoke(connection: SQLiteConnection) {
        // 0 uses insertAdapter, 1 uses updateAdapter, and any other value uses deleteAdapter; each
        // one is called through insert.
        when (operation) {
            0 -> database.insertAdapter.insert(connection, entities)
            1 -> database.updateAdapter.insert(connection, entities)
            else -> database.deleteAdapter.insert(connection, entities)
        }
    }
}
