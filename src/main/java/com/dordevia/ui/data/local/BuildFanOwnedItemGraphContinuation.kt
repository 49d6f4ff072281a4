/*
 * Turns the network detail of one fan-owned item into local database rows and stores them. All
 * mapping runs on the data source's dispatcher into in-memory lists: event sales, item sales and
 * tickets from the sales, out transfers and their items, payment installments, upgrades and
 * refunds, each row tagged with the event id, entityDetail.fanOwnedItemId or a transfer id. Only
 * after every list is built does it open one Room transaction and pass the event, the item detail
 * and all lists to saveFanOwnedItemDetails, so a failure while writing leaves no partial graph.
 */
package com.dordevia.ui.data.local

import androidx.room.withTransaction
import com.dordevia.ui.data.local.db.CustomerNameEmbed
import com.dordevia.ui.data.local.db.EventSaleEntityPartialFromFanOwnedItemResponse
import com.dordevia.ui.data.local.db.FanEventEntityPartialFromFanOwnedItemDetailResponse
import com.dordevia.ui.data.local.db.FanOwnedItemEntityPartialFromDetailResponse
import com.dordevia.ui.data.local.db.FanOwnedItemSale
import com.dordevia.ui.data.local.db.OutTransferEntity
import com.dordevia.ui.data.local.db.OutTransferItemEntity
import com.dordevia.ui.data.local.db.PaymentInstallmentEntity
import com.dordevia.ui.data.local.db.PriceLevelKey
import com.dordevia.ui.data.local.db.RefundTransactionEntity
import com.dordevia.ui.data.local.db.SeatingEmbed
import com.dordevia.ui.data.local.db.TicketDeliveryEmbed
import com.dordevia.ui.data.local.db.TicketEntity
import com.dordevia.ui.data.local.db.UpgradeTransactionEntity
import kotlinx.coroutines.withContext
import mapping.toPaymentInstallmentEntity
import app.network.model.OutTransferResponse
import app.network.model.PaymentScheduleResponse
import app.network.model.Refund
import app.network.model.SaleResponse
import app.network.model.Upgrade

/**
 * A null outTransfers, paymentSchedule, upgrades or refunds is treated as having no entries, so
 * the matching lists reach the save step empty.
 */
internal suspend fun FanOwnedItemsLocalDataSource.buildFanOwnedItemGraph(
    sales: List<SaleResponse>,
    event: FanEventEntityPartialFromFanOwnedItemDetailResponse,
    entityDetail: FanOwnedItemEntityPartialFromDetailResponse,
    outTransfers: List<OutTransferResponse>?,
    paymentSchedule: PaymentScheduleResponse?,
    upgrades: List<Upgrade>?,
    refunds: List<Refund>?,
) {
    // The function suspends until the transaction at the end has finished, so callers see the data
    // already stored when it returns.
    withContext(dispatcher) {
        val eventSaleEntities = mutableListOf<EventSaleEntityPartialFromFanOwnedItemResponse>()
        val fanOwnedItemSaleEntities = mutableListOf<FanOwnedItemSale>()
        val ticketEntities = mutableListOf<TicketEntity>()
        val eventId = event.eventId

        // Each sale yields one event-sale row, one item-sale row and one ticket row per item. The
        // PriceLevelKey pairs saleId with priceLevelId and uses -1 when the price level is
        // missing, so sale 7 without a price level is keyed (7, -1). The item-sale row and its
        // tickets share this key, which is how tickets link back to their sale.
        sales.forEach { eventSaleResponse ->
            val priceLevelKey = PriceLevelKey(eventSaleResponse.saleId, eventSaleResponse.priceLevelId.value ?: -1L)
            eventSaleEntities.add(
                EventSaleEntityPartialFromFanOwnedItemResponse(
                    eventId = eventId,
                    saleId = eventSaleResponse.saleId,
                    ticketCategoryBehavior = eventSaleResponse.ticketCategoryBehavior.value,
                    thumbUrl = eventSaleResponse.thumbUrl.value,
                    ticketImageUrl = eventSaleResponse.ticketImageUrl.value,
                    entryDate = eventSaleResponse.entryDate.value,
                    entryWindowStartDate = eventSaleResponse.entryWindowStartDate.value,
                    entryWindowEndDate = eventSaleResponse.entryWindowEndDate.value,
                    admissionType = eventSaleResponse.admissionType.value,
                    dailyStartDate = eventSaleResponse.dailyStartDate.value,
                    dailyEndDate = eventSaleResponse.dailyEndDate.value,
                )
            )
            val saleEntity = FanOwnedItemSale(
                fanOwnedItemId = entityDetail.fanOwnedItemId,
                priceLevelKey = priceLevelKey,
                displayName = eventSaleResponse.displayName.value,
                saleCategory = eventSaleResponse.saleCategory.value,
                deliveryType = eventSaleResponse.deliveryType.value,
                additionalDeliveryType = eventSaleResponse.additionalDeliveryType.value,
                transferEligible = eventSaleResponse.transferEligible.value,
            )
            fanOwnedItemSaleEntities.add(saleEntity)
            // index is the ticket's position within its sale and restarts at 0 for every sale, so
            // it is unique only together with saleKey. upgradable is always stored as null here,
            // and a present price is converted to Float.
            eventSaleResponse.items.forEachIndexed { index, ticketResponse ->
                ticketEntities.add(
                    TicketEntity(
                        fanOwnedItemId = entityDetail.fanOwnedItemId,
                        saleKey = priceLevelKey,
                        index = index,
                        itemId = ticketResponse.id,
                        price = ticketResponse.price.value?.toFloat(),
                        serialId = ticketResponse.serialId,
                        transferEligible = ticketResponse.transferEligible.value,
                        status = ticketResponse.status.value,
                        presentable = ticketResponse.presentable.value,
                        upgradable = null,
                        customerName = CustomerNameEmbed(ticketResponse.firstName.value, ticketResponse.lastName.value, ticketResponse.nameChangeable.value),
                        seating = ticketResponse.seat.value?.run { SeatingEmbed(section.value, row.value, seat.value) },
                        delivery = ticketResponse.deliveryConfig.value?.run {
                            // Built only when the ticket has a delivery config; the electronic
                            // types list is flattened into one comma-joined string, so two types
                            // become a single string with a comma between them, and a null list
                            // stays null.
                            TicketDeliveryEmbed(
                                type = deliveryType.value,
                                additionalType = additionalDeliveryType.value,
                                electronicTypesConcat = electronicTypes.value?.joinToString(","),
                                availability = deliveryAvailability.value,
                                availabilityDate = availabilityDate.value,
                            )
                        },
                    )
                )
            }
        }
        val outTransferEntities = mutableListOf<OutTransferEntity>()
        val outTransferItemEntities = mutableListOf<OutTransferItemEntity>()
        // The transfer index follows the order of outTransfers; each transfer's items get their
        // own index starting at 0 and point back to the transfer by its id rather than by
        // fanOwnedItemId.
        outTransfers?.forEachIndexed { index, outTransferResponse ->
            outTransferEntities.add(
                OutTransferEntity(
                    fanOwnedItemId = entityDetail.fanOwnedItemId,
                    transferId = outTransferResponse.id,
                    index = index,
                    status = outTransferResponse.status.value,
                    transfereeEmail = outTransferResponse.transfereeEmail.value,
                    createDate = outTransferResponse.createDate.value,
                )
            )
            outTransferResponse.items.forEachIndexed { itemIndex, outTransferItemResponse ->
                outTransferItemEntities.add(
                    OutTransferItemEntity(index = itemIndex, transferId = outTransferResponse.id, transferItemId = outTransferItemResponse.id)
                )
            }
        }

        // The down payment is installment 0, the regular installments follow from 1.
        val installments = mutableListOf<PaymentInstallmentEntity>()
        paymentSchedule?.downpayment?.value?.let {
            installments.add(
                it.toPaymentInstallmentEntity(fanOwnedItemId = entityDetail.fanOwnedItemId, installmentNumber = 0)
            )
        }
        // Regular installments are numbered index + 1, so the third entry in the list becomes
        // installment 3; without a down payment no installment 0 is stored.
        paymentSchedule?.installment?.value?.forEachIndexed { index, installment ->
            installments.add(
                installment.toPaymentInstallmentEntity(fanOwnedItemId = entityDetail.fanOwnedItemId, installmentNumber = index + 1)
            )
        }

        // Upgrades and refunds map one-to-one; a null list becomes an empty list rather than null.
        val upgradeTransactionEntities = upgrades?.map {
            UpgradeTransactionEntity(
                fanOwnedItemId = entityDetail.fanOwnedItemId,
                transactionId = it.transactionId,
                amount = it.amount.value,
                date = it.date.value,
            )
        } ?: emptyList()

        val refundTransactionEntities = refunds?.map {
            RefundTransactionEntity(
                fanOwnedItemId = entityDetail.fanOwnedItemId,
                transactionId = it.transactionId,
                amount = it.amount.value,
                date = it.date.value,
                refundType = it.refundType.value,
            )
        } ?: emptyList()

        // Room rolls the transaction back if any write throws, so the event, its sales and the
        // item's rows are committed together or not at all.
        db.withTransaction {
            saveFanOwnedItemDetails(
                event = event,
                eventSaleEntities = eventSaleEntities,
                entityDetail = entityDetail,
                fanOwnedItemSaleEntities = fanOwnedItemSaleEntities,
                ticketEntities = ticketEntities,
                installments = installments,
                outTransferEntities = outTransferEntities,
                outTransferItemEntities = outTransferItemEntities,
                upgradeTransactionEntities = upgradeTransactionEntities,
                refundTransactionEntities = refundTransactionEntities
            )
        }
    }
}
