/*
 * Binds an AppDatabase2 and a connection so a relationship fetch can later run given only the map
 * to fill. By switchIndex, 1 and 5 take a LongSparseArray, 0 and 2 to 4 an ArrayMap, and any other
 * index goes to fetchRelationship6 with an ArrayMap.
 */
package com.dordevia.ui.data.local.db

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection

// Fills the given relationship map through the DAO fetch selected by switchIndex.
class MapFillLambda(
    private val database: AppDatabase2,
    private val connection: SQLiteConnection,
    private val switchIndex: Int,
) : Function1<Any, Unit> {
    override fun invoke(tmpMap: Any): Unit {
        // A map of the wrong type for the index throws ClassCastException before the fetch runs.
        when (switchIndex) {
            0 -> database.fetchRelationship0(connection, tmpMap as ArrayMap<*, *>)
            1 -> database.fetchRelationship1(connection, tmpMap as LongSparseArray<*>)
            2 -> database.fetchRelationship2(connection, tmpMap as ArrayMap<*, *>)
            3 -> database.fetchRelationship3(connection, tmpMap as ArrayMap<*, *>)
            4 -> database.fetchRelationship4(connection, tmpMap as ArrayMap<*, *>)
            5 -> database.fetchRelationship5(connection, tmpMap as LongSparseArray<*>)
            else -> database.fetchRelationship6(connection, tmpMap as ArrayMap<*, *>)
        }
    }
}
