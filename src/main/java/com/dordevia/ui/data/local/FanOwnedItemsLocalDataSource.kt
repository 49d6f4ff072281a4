/*
 * Holds the database, DAOs, formatters, user cache and dispatcher that the extension functions on
 * this class work with; buildFanOwnedItemGraph maps on dispatcher and writes through db and both
 * DAOs, while clear delegates to the owned-items DAO.
 */
package com.dordevia.ui.data.local

import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.db.EventSaleTransactions
import com.dordevia.ui.data.local.db.CheckoutDaoBase
import kotlinx.coroutines.CoroutineDispatcher
import logging.Logger2
import app.payments.DatabaseSource
import app.payments.TransactionFormatter

class FanOwnedItemsLocalDataSource(
    val userCache: MeRepository,
    val db: CoreDatabase,
    val fanOwnedItemsDao: CheckoutDaoBase,
    val fanEventsDao: EventSaleTransactions,
    val mapper: LocalEntityMapper,
    val paymentFormatter: TransactionFormatter,
    val currencyFormatter: Logger2,
    val dateFormatter: DatabaseSource,
    val dispatcher: CoroutineDispatcher
) {
    /** Empties the owned-item tables in one transaction. */
    suspend fun clear() = fanOwnedItemsDao.clearTables()
}
