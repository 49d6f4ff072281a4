/*
 * Writes an already mapped owned-item graph: the event and its sales go through the event DAO,
 * then the item detail and all its child rows go to the owned-items DAO in a single
 * replaceCheckoutData call. It opens no transaction itself; buildFanOwnedItemGraph calls it inside
 * db.withTransaction so the three writes commit or roll back together, and a caller outside a
 * transaction would get no such grouping.
 */
package com.dordevia.ui.data.local

import com.dordevia.ui.data.local.db.EventSaleEntityPartialFromFanOwnedItemResponse
import com.dordevia.ui.data.local.db.FanEventEntityPartialFromFanOwnedItemDetailResponse
import com.dordevia.ui.data.local.db.FanOwnedItemEntityPartialFromDetailResponse
import com.dordevia.ui.data.local.db.FanOwnedItemSale
import com.dordevia.ui.data.local.db.OutTransferEntity
import com.dordevia.ui.data.local.db.OutTransferItemEntity
import com.dordevia.ui.data.local.db.PaymentInstallmentEntity
import com.dordevia.ui.data.local.db.RefundTransactionEntity
import com.dordevia.ui.data.local.db.TicketEntity
import com.dordevia.ui.data.local.db.UpgradeTransactionEntity

internal suspend fun FanOwnedItemsLocalDataSource.saveFanOwnedItemDetails(
    event: FanEventEntityPartialFromFanOwnedItemDetailResponse,
    eventSaleEntities: List<EventSaleEntityPartialFromFanOwnedItemResponse>,
    entityDetail: FanOwnedItemEntityPartialFromDetailResponse,
    fanOwnedItemSaleEntities: List<FanOwnedItemSale>,
    ticketEntities: List<TicketEntity>,
    installments: List<PaymentInstallmentEntity>,
    outTransferEntities: List<OutTransferEntity>,
    outTransferItemEntities: List<OutTransferItemEntity>,
    upgradeTransactionEntities: List<UpgradeTransactionEntity>,
    refundTransactionEntities: List<RefundTransactionEntity>
) {
    // The event row is written before the sales that carry its eventId.
    fanEventsDao.insertFanEvent(event)
    fanEventsDao.insertEventSales(eventSaleEntities)
    // The arguments are positional, so they must stay in the order of replaceCheckoutData's
    // parameters: detail first, then sales, tickets, installments, transfers, transfer items,
    // upgrades and refunds.
    fanOwnedItemsDao.replaceCheckoutData(
        entityDetail, fanOwnedItemSaleEntities, ticketEntities,
        installments, outTransferEntities, outTransferItemEntities,
        upgradeTransactionEntities, refundTransactionEntities
    )
}
