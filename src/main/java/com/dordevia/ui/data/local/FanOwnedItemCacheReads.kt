/*
 * Extension functions that turn stored fan-owned-item rows into checkout models and run a few
 * hand-written SQL statements on the Room database. The mapping functions take the rows of
 * loadById or loadPaymentPlanById as Any? and cast them; a null row gives null or an empty list.
 * Writes run through performSuspending on a writable connection inside a transaction, and every
 * prepared statement is closed in a finally block. The two transaction flows come from createFlow
 * and re-run whenever their transaction table or fan_owned_item changes; the callers then format
 * them into Upgrade and Refund.
 */
package com.dordevia.ui.data.local

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.checkout.model.Refund
import app.checkout.model.Upgrade
import app.checkout.model.FanOwnedItemId
import app.checkout.model.OrderDetails
import app.checkout.model.PaymentPlanDetails
import app.checkout.model.PaymentSchedule
import app.checkout.model.PaymentScheduleStatus
import com.dordevia.ui.data.local.db.FanOwnedItemEntityPaymentPlanDetails
import app.checkout.model.Ticket
import app.network.model.UpgradableTicketsResponse
import com.dordevia.ui.data.local.db.CheckoutDaoBase
import com.dordevia.ui.data.local.db.FanEventDaoImpl
import com.dordevia.ui.data.local.db.FanOwnedItemWithDetails
import com.dordevia.ui.data.local.db.RefundTransactionEntity
import com.dordevia.ui.data.local.db.RefundTransactionEntityWithCurrency
import com.dordevia.ui.data.local.db.UpgradeTransactionEntity
import com.dordevia.ui.data.local.db.UpgradeTransactionEntityWithCurrency
import com.dordevia.ui.data.local.db.IdListUpdateStatement
import com.dordevia.ui.data.util.timeZoneFor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import formatting.Logger2 as CurrencyFormatter
import java.util.Date
import java.util.TimeZone

// The cache reads and writes FanTransferRepository names; written from its calls.

/** A stored item with its details (loadById) as order details; the fan's tickets are told by the stored email. */
internal suspend fun FanOwnedItemsLocalDataSource.toFanOwnedItemWithSales(value: Any?, id: FanOwnedItemId): OrderDetails? {
    var details: OrderDetails? = null
    // meFlow.first() suspends until the user flow emits once. The email is empty when there is no
    // user or no email. details is set only by the collector's callback, so it stays null unless
    // that callback runs before emit returns.
    PaymentDetailCollector({ details = it }, this, userCache.meFlow.first()?.email.orEmpty(), id)
        .emit(value as FanOwnedItemWithDetails?)
    return details
}

/** The stored item's tickets for the fan with [email], those [filter] keeps. */
@Suppress("UNCHECKED_CAST")
internal fun FanOwnedItemsLocalDataSource.observeTransferItemForUser(
    id: FanOwnedItemId, email: String?, filter: Function1<*, *>,
): Flow<List<Ticket>> = fanOwnedItemsDao.loadById(id.value).map { value ->
    val item = value as FanOwnedItemWithDetails? ?: return@map emptyList()
    // The shipping entry is mapped in the venue's time zone, taken from the stored event.
    val shipping = mapper.mapSavedEntry(item.item.shipping, timeZoneFor(item.event.venueTimeZone))
    // The filter runs after mapping. The unchecked cast means the filter passed in must accept a
    // Ticket.
    mapper.mapTickets(item.event, item.item, item.sales, item.tickets, item.outTransfers, email.orEmpty(), shipping)
        .filter { (filter as (Ticket) -> Boolean)(it) }
}.flowOn(dispatcher)

/** A stored item with its installments (loadPaymentPlanById) as its plan: installment 0 is the down payment. */
internal fun FanOwnedItemsLocalDataSource.toPaymentPlanDetails(value: Any?): PaymentPlanDetails? {
    // A null row gives a null plan.
    val details = value as FanOwnedItemEntityPaymentPlanDetails? ?: return null
    val item = details.fanOwnedItem
    val currency = item.payment?.currency
    // Installment dates use the device's default time zone, not the venue's.
    val zone = TimeZone.getDefault()
    // Installments are sorted by index and each is paired with its index. Indexes [2,0,1] give 0
    // as the down payment and [1,2], in that order, as the rest.
    val installments = details.paymentInstallments.sortedBy { it.index }.map { it.index to paymentFormatter.toPayoutItem(it, currency, zone) }
    // The schedule is null when the item has no paymentSchedule. The down payment is null when
    // there is no installment 0.
    val schedule = item.paymentSchedule?.let {
        PaymentSchedule(
            PaymentScheduleStatus.fromScheduleStatus(it.scheduleStatus), paymentFormatter.currencyFormatter.format(it.scheduleBalance, currency),
            installments.firstOrNull { (index, _) -> index == 0 }?.second, ArrayList(installments.filter { (index, _) -> index > 0 }.map { it.second }),
        )
    }
    return PaymentPlanDetails(item.eventId, paymentFormatter.toTransactionDetail(item.payment), schedule)
}

/**
 * A filter that keeps every ticket, so this returns all of the fan's tickets on the item.
 */
internal fun FanOwnedItemsLocalDataSource.observeItemTransfersForUser(id: FanOwnedItemId, email: String?) =
    observeTransferItemForUser(id, email) { _: Ticket -> true }

/** Marks as upgradable exactly the order's tickets the upgrade details list. */
internal suspend fun FanOwnedItemsLocalDataSource.updateUpgradableTicketsByOrderId(
    orderId: FanOwnedItemId, response: UpgradableTicketsResponse,
) {
    // Collects the source item ids of responses that parsed (getOrNull drops failures) and carry a
    // saleOrderItemId.
    val itemIds = ArrayList<Any>(response.data.mapNotNull { it.getOrNull()?.sourceItem?.saleOrderItemId })
    // Both updates share one transaction, so readers see either the old upgradable set or the new
    // one.
    performSuspending(db, false, true) { connection ->
        val reset = connection.prepare("UPDATE ticket SET upgradable = 0 WHERE fanOwnedItemId = ?")
        try {
            reset.bindText(1, orderId.value)
            reset.step()
        } finally {
            reset.close()
        }
        // The second update is skipped when no ids remain, since "IN ()" with no placeholders is
        // not valid SQL.
        if (itemIds.isNotEmpty()) {
            // One placeholder per id: three ids give "IN (?,?,?)".
            val sql = "UPDATE ticket SET upgradable = ? WHERE itemId IN (${itemIds.joinToString(",") { "?" }})"
            IdListUpdateStatement(sql, 1, itemIds, 1).invoke(connection)
        }
    }
}

/** Drops the item; its dependent rows go with it (foreign keys cascade). */
internal suspend fun FanOwnedItemsLocalDataSource.clearFanOwnedItemsById(id: FanOwnedItemId) {
    // The delete runs in its own write transaction on one connection.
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

/** The item's upgrade transactions, oldest first, with the item's payment currency. */
fun CheckoutDaoBase.observeUpgradeTransactions(fanOwnedItemId: String): Flow<List<UpgradeTransactionEntityWithCurrency>> =
    createFlow((this as FanEventDaoImpl).__db, false, arrayOf("upgrade_transaction", "fan_owned_item")) { connection ->
        readRows(connection, "upgrade_transaction", fanOwnedItemId) {
            // Column positions follow readRows' SELECT: 0 is transactionId, 1 is amount (read as a
            // double and narrowed to Float), 2 is date, 3 is payment_currency. Null columns stay
            // null.
            UpgradeTransactionEntityWithCurrency(
                UpgradeTransactionEntity(fanOwnedItemId, getText(0), if (isNull(1)) null else getDouble(1).toFloat(), if (isNull(2)) null else getLong(2)),
                if (isNull(3)) null else getText(3),
            )
        }
    }

/** The item's refunds, oldest first, with the item's payment currency. */
fun CheckoutDaoBase.observeRefundTransactions(fanOwnedItemId: String): Flow<List<RefundTransactionEntityWithCurrency>> =
    createFlow((this as FanEventDaoImpl).__db, false, arrayOf("refund_transaction", "fan_owned_item")) { connection ->
        readRows(connection, "refund_transaction", fanOwnedItemId, ", t.refundType") {
            // The extra refundType column comes after the currency, at position 4.
            RefundTransactionEntityWithCurrency(
                RefundTransactionEntity(
                    fanOwnedItemId, getText(0), if (isNull(1)) null else getDouble(1).toFloat(), if (isNull(2)) null else getLong(2),
                    if (isNull(4)) null else getText(4),
                ),
                if (isNull(3)) null else getText(3),
            )
        }
    }

/**
 * The table name and extra are pasted into the SQL text, and the shown callers pass only literals.
 * The LEFT JOIN keeps transactions whose item row is missing, with a null currency. ORDER BY date
 * puts null dates first in SQLite.
 */
private fun <T> readRows(connection: SQLiteConnection, table: String, fanOwnedItemId: String, extra: String = "", row: SQLiteStatement.() -> T): List<T> {
    val statement = connection.prepare(
        "SELECT t.transactionId, t.amount, t.date, f.payment_currency$extra FROM $table t " +
            "LEFT JOIN fan_owned_item f ON t.fanOwnedItemId = f.fanOwnedItemId WHERE t.fanOwnedItemId = ? ORDER BY t.date",
    )
    try {
        statement.bindText(1, fanOwnedItemId)
        val rows = ArrayList<T>()
        // step returns true once per result row, and the row lambda reads the current row.
        while (statement.step()) rows.add(statement.row())
        return rows
    } finally {
        statement.close()
    }
}

/**
 * A new CurrencyFormatter is built for each row. A null date stays null; other dates are formatted
 * in the device's default time zone.
 */
internal fun FanOwnedItemsLocalDataSource.toUpgradeTransactions(rows: List<UpgradeTransactionEntityWithCurrency>): List<Upgrade> =
    rows.map { (upgrade, currency) ->
        Upgrade(upgrade.transactionId, CurrencyFormatter().format(upgrade.amount, currency), upgrade.date?.let { dateFormatter.formatDate(Date(it), TimeZone.getDefault()) })
    }

/**
 * Same as the upgrade mapping, with refundType passed through unchanged.
 */
internal fun FanOwnedItemsLocalDataSource.toRefundTransactions(rows: List<RefundTransactionEntityWithCurrency>): List<Refund> =
    rows.map { (refund, currency) ->
        Refund(
            refund.transactionId, CurrencyFormatter().format(refund.amount, currency),
            refund.date?.let { dateFormatter.formatDate(Date(it), TimeZone.getDefault()) }, refund.refundType,
        )
    }
