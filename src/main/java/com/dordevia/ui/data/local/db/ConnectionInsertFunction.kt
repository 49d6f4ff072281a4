package com.dordevia.ui.data.local.db

/** Runs one of the DAO's insert adapters on the connection it is given, with [items]. */
class ConnectionInsertFunction(
    val daos: EventRewardsDaoImpl,
    val items: List<Any>,
    val kind: Int,
) : (E2.a_2) -> Unit {

    override fun invoke(connection: E2.a_2) {
        val item = items
        // Kinds 0 to 7 select a specific row adapter, and any other value falls through to
        // rowCache9. Every adapter receives the same items list.
        when (kind) {
            0 -> daos.rowCache10.D(connection, item)
            1 -> daos.rowCache12.D(connection, item)
            2 -> daos.rowCache11.D(connection, item)
            3 -> daos.rowCache8.D(connection, item)
            4 -> daos.rowCache6.D(connection, item)
            5 -> daos.rowCache3.D(connection, item)
            6 -> daos.rowCache1.D(connection, item)
            7 -> daos.rowCache7.D(connection, item)
            else -> daos.rowCache9.D(connection, item)
        }
    }
}
