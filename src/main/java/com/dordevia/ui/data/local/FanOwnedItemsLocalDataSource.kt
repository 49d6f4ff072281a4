package com.dordevia.ui.data.local

import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.db.EventSaleTransactions
import com.dordevia.ui.data.local.db.CheckoutDaoBase
import kotlinx.coroutines.CoroutineDispatcher
import logging.Logger2
import app.payments.DatabaseSource
import app.payments.TransactionFormatter
import androidx.room.util.performSuspending
import app.checkout.model.FanOwnedItemId
import app.checkout.model.OrderDetails
import app.checkout.model.Ticket
import app.network.model.UpgradableTicketsResponse
import com.dordevia.ui.data.local.db.FanOwnedItemWithDetails
import com.dordevia.ui.data.util.timeZoneFor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Shared state for the extension functions in this package. They run mapping work on dispatcher
 * and group their DAO writes through db.
 */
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

    /** The stored item as order details; null when it is not stored or its id is not valid. */
    suspend fun toFanOwnedItemWithSales(value: Any?, id: FanOwnedItemId, email: String = ""): OrderDetails? {
        var details: OrderDetails? = null
        PaymentDetailCollector(FlowCollector { details = it }, this, email, id).emit(value as FanOwnedItemWithDetails?)
        return details
    }

    fun observeItemTransfersForUser(id: FanOwnedItemId, userId: Long?): Flow<OrderDetails?> =
        fanOwnedItemsDao.loadById(id.value).map { toFanOwnedItemWithSales(it, id) }.flowOn(dispatcher)

    /** The item's tickets that pass [filter], mapped with the user's [email]; empty while the item is not stored. */
    fun observeTransferItemForUser(id: FanOwnedItemId, email: String?, filter: (Ticket) -> Boolean): Flow<List<Ticket>> =
        fanOwnedItemsDao.loadById(id.value).map { value ->
            (value as FanOwnedItemWithDetails?)?.let { (item, event, sales, tickets, outTransfers) ->
                mapper.mapTickets(
                    event, item, sales, tickets, outTransfers, email.orEmpty(),
                    mapper.mapSavedEntry(item.shipping, timeZoneFor(event.venueTimeZone)),
                )
            }.orEmpty().filter(filter)
        }.flowOn(dispatcher)

    /** Marks the order's tickets upgradable when the response lists their sale-order item. */
    suspend fun updateUpgradableTicketsByOrderId(orderId: FanOwnedItemId, response: UpgradableTicketsResponse) {
        val itemIds = response.data.mapNotNull { it.getOrNull()?.sourceItem?.saleOrderItemId }
        performSuspending(db, false, true) { connection ->
            val placeholders = itemIds.joinToString(",") { "?" }
            val statement = connection.prepare("UPDATE ticket SET upgradable = (itemId IN ($placeholders)) WHERE fanOwnedItemId = ?")
            try {
                itemIds.forEachIndexed { i, itemId -> statement.bindText(i + 1, itemId) }
                statement.bindText(itemIds.size + 1, orderId.value)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Deletes the item; its dependent rows go with it through the foreign keys. */
    suspend fun clearFanOwnedItemsById(id: FanOwnedItemId) {
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM fan_owned_item WHERE fanOwnedItemId = ?")
            try {
                statement.bindText(1, id.value)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
