/*
 * Packages a batch insert as a function of SQLiteConnection, so code that owns the connection can
 * run it later. invoke maps switchIndex 0 to 8 onto insertAdapter0 to insertAdapter8 of
 * AppDatabase2, and any other value, negative included, onto insertAdapter9.
 */
package com.dordevia.ui.data.local.db

import androidx.sqlite.SQLiteConnection

// Inserts the given entities through the DAO adapter selected by switchIndex.
class DaoBatchInsertLambda(
    private val database: AppDatabase2,
    private val entities: List<Any?>,
    private val switchIndex: Int,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection): Unit {
        // The whole entity list goes to one adapter in a single call on the caller's connection.
        when (switchIndex) {
            0 -> database.insertAdapter0.insert(connection, entities)
            1 -> database.insertAdapter1.insert(connection, entities)
            2 -> database.insertAdapter2.insert(connection, entities)
            3 -> database.insertAdapter3.insert(connection, entities)
            4 -> database.insertAdapter4.insert(connection, entities)
            5 -> database.insertAdapter5.insert(connection, entities)
            6 -> database.insertAdapter6.insert(connection, entities)
            7 -> database.insertAdapter7.insert(connection, entities)
            8 -> database.insertAdapter8.insert(connection, entities)
            else -> database.insertAdapter9.insert(connection, entities)
        }
    }
}
