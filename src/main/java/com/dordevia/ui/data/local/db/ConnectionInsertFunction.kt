/*
 * A callable on an SQLite connection that passes the whole items list to one of nine DAO upsert
 * adapters, picked by the kind fixed at construction.
 */
package com.dordevia.ui.data.local.db

/** Runs one of the DAO's insert adapters on the connection it is given, with [items]. */
class ConnectionInsertFunction(
    val daos: EventRewardsDaoImpl,
    val items: List<Any>,
    val kind: Int,
) : (androidx.sqlite.SQLiteConnection) -> Unit {

    override fun invoke(connection: androidx.sqlite.SQLiteConnection) {
        val item = items
        // Kinds 0 to 7 each pick one adapter; any other value, negative ones included, goes to
        // rowCache9.
        when (kind) {
            0 -> daos.rowCache10.upsert(connection, item)
            1 -> daos.rowCache12.upsert(connection, item)
            2 -> daos.rowCache11.upsert(connection, item)
            3 -> daos.rowCache8.upsert(connection, item)
            4 -> daos.rowCache6.upsert(connection, item)
            5 -> daos.rowCache3.upsert(connection, item)
            6 -> daos.rowCache1.upsert(connection, item)
            7 -> daos.rowCache7.upsert(connection, item)
            else -> daos.rowCache9.upsert(connection, item)
        }
    }
}
