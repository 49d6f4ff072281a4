package com.dordevia.ui.data.local.db

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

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

        /** Reads every saved payment method; isDefault is stored as an integer, any non-zero value is true. */
        @JvmStatic
        fun readPaymentMethods(connection: SQLiteConnection): List<PaymentMethodEntity> =
            connection.prepare("SELECT token, type, cardType, cardLast4, isDefault FROM payment_method").use { s ->
                fun text(i: Int) = if (s.isNull(i)) null else s.getText(i)
                buildList {
                    while (s.step()) add(PaymentMethodEntity(s.getText(0), text(1), text(2), text(3), if (s.isNull(4)) null else s.getLong(4) != 0L))
                }
            }

        private fun clear(connection: SQLiteConnection) {
            connection.execSQL("DELETE FROM payment_method")
            connection.execSQL("DELETE FROM marketing_opt_in")
        }
    }
}
