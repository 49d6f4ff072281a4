package E2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// androidx.sqlite's connection and statement under the names the shrinker left, each member handed
// on to the real one.

/** prepare(sql). */
fun SQLiteConnection.n0(sql: String): SQLiteStatement = prepare(sql)

/** step(): whether a row is ready. */
fun SQLiteStatement.i0(): Boolean = step()

/** getText(index). */
fun SQLiteStatement.W(index: Int): String = getText(index)
