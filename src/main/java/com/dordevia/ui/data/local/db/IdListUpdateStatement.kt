/*
 * Runs a single SQL statement once, binds a leading id and then a list of ids into consecutive
 * placeholders, and closes the statement afterwards.
 */
package com.dordevia.ui.data.local.db

import androidx.sqlite.SQLiteConnection

/**
 * Binds [firstId] and then [ids]: kind 0 binds the ids as longs, any other kind as text.
 */
class IdListUpdateStatement(
    private val sql: String,
    private val firstId: Long,
    private val ids: java.util.ArrayList<Any>,
    private val kind: Int
) : (SQLiteConnection) -> Unit {
    override fun invoke(database: SQLiteConnection) {
        when (kind) {
            0 -> {
                val statement = database.prepare(sql)
                try {
                    statement.bindLong(1, firstId)
                    // Placeholders are numbered from 1, so three ids fill 2, 3 and 4; the SQL must
                    // have one placeholder for each id after the first.
                    var indexCounter = 2
                    for (id in ids) {
                        // Each id must be a Number here; any other type throws ClassCastException.
                        statement.bindLong(indexCounter, (id as Number).toLong())
                        indexCounter++
                    }
                    // step is called once and its result is ignored, which runs a write; any rows
                    // the statement returns are not read.
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            else -> {
                val statement = database.prepare(sql)
                try {
                    statement.bindLong(1, firstId)
                    var indexCounter = 2
                    for (id in ids) {
                        // Each id must be a String here, or the cast throws.
                        statement.bindText(indexCounter, id as String)
                        indexCounter++
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}
