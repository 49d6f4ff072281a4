package com.dordevia.ui.data.local.db

import androidx.room.Dao
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CheckoutDaoBase {

    abstract fun loadById(id: String): Flow<*>

    /** The item with its payment-plan installments (FanOwnedItemEntityPaymentPlanDetails?). */
    abstract fun loadPaymentPlanById(id: String): Flow<*>

    abstract suspend fun saveOwnedItem(ownedItem: FanOwnedItemEntityPartialFromDetailResponse)

    abstract suspend fun fanOwnedItemCascadeDeleteSaveJoins(fanOwnedItemId: String)

    abstract suspend fun fanOwnedItemCascadeDeleteSaveItems(fanOwnedItemId: String)

    abstract suspend fun fanOwnedItemCascadeDeleteSavePayments(fanOwnedItemId: String)

    abstract suspend fun fanOwnedItemCascadeDeleteSaveComps(fanOwnedItemId: String)

    abstract suspend fun fanOwnedItemCascadeDeleteSaveFees(fanOwnedItemId: String)

    abstract suspend fun saveEvents(events: List<FanOwnedItemSale>)

    abstract suspend fun savePaymentMethods(paymentMethods: List<TicketEntity>)

    abstract suspend fun saveOrders(orders: List<PaymentInstallmentEntity>)

    abstract suspend fun saveMarketingOptIns(marketingOptIn: List<OutTransferEntity>)

    abstract suspend fun saveFanOwnedItemScoped(items: List<OutTransferItemEntity>)

    abstract suspend fun saveTransfers(transfers: List<UpgradeTransactionEntity>)

    abstract suspend fun saveRelatedItems(items: List<RefundTransactionEntity>)

    abstract suspend fun clearPaymentMethods()

    abstract suspend fun clearAllTransfers()

    abstract suspend fun clearOrders()

    /** Upserts the fan owned items of a list page. */
    abstract suspend fun insertEntries(items: List<FanOwnedItemEntityPartialFromSummaryResponse>)

    /** Upserts the paging keys of one event's fan owned items. */
    abstract suspend fun insertEventRemoteKeys(keys: List<FanOwnedItemEventRemoteKey>)

    /** Deletes the event's paging keys of items not in [fanOwnedItemIds]. */
    abstract suspend fun deleteEventRemoteKeysNotIn(eventKey: Long, fanOwnedItemIds: List<String>)

    /** Upserts the paging keys of the dated fan owned item lists. */
    abstract suspend fun insertRemoteKeys(keys: List<FanOwnedItemTimedRemoteKey>)

    /** Deletes the [direction] list's paging keys of items not in [fanOwnedItemIds]. */
    abstract suspend fun deleteRemoteKeysNotIn(direction: app.checkout.model.SortDirection, fanOwnedItemIds: List<String>)

    /** How many items the [direction] list holds (its paging keys). */
    abstract suspend fun fetchFanOwnedItems(direction: app.checkout.model.SortDirection): Int

    /** [limit] items of the [direction] list from [offset], in the order they were paged. */
    abstract suspend fun queryFanOwnedItems(direction: app.checkout.model.SortDirection, offset: Int, limit: Int): List<FanOwnedItemWithRemoteKey>

    // Saves the owned item, drops its dependent rows, then stores each list in turn.
    @Transaction
    open suspend fun replaceCheckoutData(
        ownedItem: FanOwnedItemEntityPartialFromDetailResponse,
        event: List<FanOwnedItemSale>,
        paymentMethod: List<TicketEntity>,
        order: List<PaymentInstallmentEntity>,
        marketingOptIn: List<OutTransferEntity>,
        fanOwnedItemScoped: List<OutTransferItemEntity>,
        transferedOwnedItem: List<UpgradeTransactionEntity>,
        relatedItems: List<RefundTransactionEntity>,
    ) {
        // One transaction covers every step, so if any later write throws, the owned item and the
        // deletes roll back too, and readers never see a half-replaced item.
        saveOwnedItem(ownedItem)
        // The deletes use only this item's id. Nothing in this method clears events, payment
        // methods or orders, so old rows not in the new lists remain.
        fanOwnedItemCascadeDeleteSaveJoins(ownedItem.fanOwnedItemId)
        fanOwnedItemCascadeDeleteSaveItems(ownedItem.fanOwnedItemId)
        fanOwnedItemCascadeDeleteSavePayments(ownedItem.fanOwnedItemId)
        fanOwnedItemCascadeDeleteSaveComps(ownedItem.fanOwnedItemId)
        fanOwnedItemCascadeDeleteSaveFees(ownedItem.fanOwnedItemId)
        saveEvents(event)
        savePaymentMethods(paymentMethod)
        saveOrders(order)
        saveMarketingOptIns(marketingOptIn)
        saveFanOwnedItemScoped(fanOwnedItemScoped)
        saveTransfers(transferedOwnedItem)
        saveRelatedItems(relatedItems)
    }

    @Transaction
    open suspend fun clearTables() {
        // Runs in one transaction, so a failure leaves all three tables unchanged.
        clearPaymentMethods()
        clearAllTransfers()
        clearOrders()
    }
}
