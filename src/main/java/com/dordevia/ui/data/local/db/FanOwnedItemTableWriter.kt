package com.dordevia.ui.data.local.db

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.dordevia.tixr.data.local.db.DbDispatchFunction

/**
 * The account tables DAO (payment_method, marketing_opt_in); CacheDaoImpl holds its adapters.
 */
abstract class FanOwnedItemTableWriter {
    companion object {
        /** Replaces the saved payment methods and marketing opt-ins in one transaction. */
        @JvmStatic
        suspend fun replaceFanOwnedItemTables(
            dao: FanOwnedItemTableWriter,
            paymentMethods: List<PaymentMethodEntity>,
            marketingOptIn: List<MarketingOptInEntity>,
        ) {
            val impl = dao as CacheDaoImpl
            performSuspending(impl.database, false, true) { connection ->
                clear(connection)
                impl.ticketDao.insert(connection, paymentMethods)
                impl.optInDao.insert(connection, marketingOptIn)
            }
        }

        /** Empties both account tables in one transaction. */
        @JvmStatic
        suspend fun clearFanOwnedItemTables(dao: FanOwnedItemTableWriter) {
            performSuspending((dao as CacheDaoImpl).database, false, true) { clear(it) }
        }

        private fun clear(connection: SQLiteConnection) {
            DbDispatchFunction(11)(connection)
            DbDispatchFunction(12)(connection)
        }
    }
}
