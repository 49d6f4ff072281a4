/*
 * Suspending action that calls Room's performSuspending on the dao's database with a
 * DbDispatchFunction built from 3, writable and inside a transaction.
 */
package com.dordevia.tixr.data.local.db

import androidx.room.util.performSuspending
import com.dordevia.tixr.data.local.db.DbQueryFunction as DbDispatchFunction

/**
 * Runs DbDispatchFunction(3) on the dao's database through performSuspending.
 */
class ClearDatabaseContinuation(private val dao: PageDaoImpl) : suspend () -> Unit {
    override suspend fun invoke() {
        performSuspending(dao.database, false, true, DbDispatchFunction(3))
    }
}
