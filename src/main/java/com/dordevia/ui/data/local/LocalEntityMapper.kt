/*
 * Turns locally stored fan-owned item rows into checkout display models: shipping details, an item
 * summary, and the ticket list for one item. mapTickets does most of the work in three passes. It
 * indexes sale details by price level key, then records the newest outbound transfer for each
 * transferred item id, then walks the tickets. It drops malformed or unmatched tickets and joins
 * the rest with their sale, transfer, delivery, price and entry date and time text. Transaction
 * and transfer dates are formatted in the device default zone, and entry dates in the venue's
 * zone.
 */
package com.dordevia.ui.data.local

import app.checkout.model.AdmissionType
import app.checkout.model.DeliveryDetails
import app.checkout.model.FanOwnedItemId
import app.checkout.model.PaymentType
import app.checkout.model.PaymentTypes
import app.checkout.model.SerialType
import app.checkout.model.SaleSummary
import app.checkout.model.ShippingDetails
import app.checkout.model.Ticket
import app.checkout.model.TicketSummary
import app.checkout.model.TransferSummary
import app.common.Logger2
import mapper.EventMapper as DaoSource
import app.payments.DatabaseSource
import app.payments.TransactionFormatter
import app.payments.TransactionMapper
import com.stripe.android.ui.core.elements.M0_2
import com.dordevia.ui.data.local.db.FanEventEntity
import com.dordevia.ui.data.local.db.FanOwnedItemEntity
import com.dordevia.ui.data.local.db.FanOwnedItemSaleWithEventSale
import com.dordevia.ui.data.local.db.FanOwnedItemWithRemoteKey
import com.dordevia.ui.data.local.db.OutTransferItemEntity
import com.dordevia.ui.data.local.db.OutTransferEntityWithItems as OutTransferWithItems
import com.dordevia.ui.data.local.db.ShippingEmbed
import com.dordevia.ui.data.local.db.TicketEntity
import com.dordevia.ui.data.local.db.toEventModel
import com.dordevia.ui.data.local.db.toOrderModel
import com.dordevia.ui.data.local.db.toTransferModel
import com.dordevia.ui.data.util.UTC
import com.dordevia.ui.data.util.timeZoneFor
import java.util.Date
import java.util.TimeZone

/**
 * The two single-entity mappers format dates through dateFormatter directly, while mapTickets does
 * its date, payment and delivery formatting through ticketMapper.
 */
class LocalEntityMapper(
    val dateFormatter: DatabaseSource,
    val paymentFormatter: TransactionFormatter,
    val ticketMapper: TransactionMapper,
    val eventMapper: DaoSource,
    val serialIdValidator: Logger2
) {
    /**
     * Converts the stored millisecond timestamp to a Date before formatting. A missing expected
     * delivery date is still passed to formatDate as null, and a null canEditAddress is read as
     * false.
     */
    fun mapSavedEntry(entity: ShippingEmbed, zone: TimeZone): ShippingDetails {
        val deliveryDate = entity.expectedDeliveryDate?.let { Date(it) }
        return ShippingDetails(
            entity.address?.toEventModel(),
            entity.canEditAddress == true,
            dateFormatter.formatDate(deliveryDate, zone)
        )
    }

    /**
     * Builds the list-level summary for one stored item and carries the remote page from the
     * joined key row along unchanged. Transaction date and time become two separate strings, both
     * formatted in the device default zone.
     */
    fun mapFanOwnedItem(entity: FanOwnedItemWithRemoteKey): TicketSummary {
        val item = entity.item

        // An unrecognised type and value pair throws, so one bad row fails the whole call instead
        // of being skipped.
        val type = FanOwnedItemId.fromTypeAndValue(item.type, item.fanOwnedItemId)
            ?: throw IllegalStateException("Unknown fan-owned item type: ${item.type}")

        val transactionDate = item.transactionDate?.let { Date(it) }
        val zone = TimeZone.getDefault()
        val eventId = item.eventId
        val eventName = entity.eventName
        val logoUrl = item.logoUrl
        val eventDate = entity.eventStartDate?.let { Date(it) }
        val transactionDateString = dateFormatter.formatDate(transactionDate, zone)
        val transactionTimeString = dateFormatter.formatTime(transactionDate, zone)
        val quantity = item.numberOfTickets
        // Nullable flags count as true only when explicitly true; null and false both give false.
        val isOfferable = item.upgradable == true
        val isTransferable = item.transferable == true
        // True when the stored status maps into PaymentTypes.activeStatuses(); any value outside
        // that set gives false.
        val isWaitlisted = PaymentTypes.statusOf(item.status) in PaymentTypes.activeStatuses()
        // Any non-null payment schedule marks the item as a payment plan, whatever its contents.
        val isPaymentPlan = item.paymentSchedule != null

        return TicketSummary(
            type,
            eventId,
            eventName,
            logoUrl,
            eventDate,
            transactionDateString,
            transactionTimeString,
            quantity,
            isOfferable,
            isTransferable,
            isWaitlisted,
            isPaymentPlan,
            entity.remotePage,
        )
    }

    /**
     * Builds display tickets for one fan-owned item. A ticket is dropped when its serial id fails
     * the length checks or its sale key is absent from saleDetails. The result is sorted by
     * seat label.
     */
    fun mapTickets(
        eventEntity: FanEventEntity,
        fanEntity: FanOwnedItemEntity,
        saleDetails: List<FanOwnedItemSaleWithEventSale>,
        tickets: List<TicketEntity>,
        outTransfers: List<OutTransferWithItems>,
        email: String,
        shippingDetails: ShippingDetails?
    ): List<Ticket> {
        // This device default zone is used only for transfer dates; entry dates use the venue zone
        // computed for each ticket.
        val zone = TimeZone.getDefault()
        val ticketMapper_local = ticketMapper
        // price level -> sale summary
        val saleMap = saleDetails.associateBy(
            { saleDetail: FanOwnedItemSaleWithEventSale -> saleDetail.fanOwnedItemSale.priceLevelKey },
            { saleDetail: FanOwnedItemSaleWithEventSale ->
                val category = PaymentTypes.displayTextOf(
                    saleDetail.fanOwnedItemSale.saleCategory
                )

                val saleDisplayName = saleDetail.fanOwnedItemSale.displayName

                val behavior = PaymentTypes.ticketCategoryBehaviorOf(
                    saleDetail.eventSale.ticketCategoryBehavior
                )

                val eventSaleDisplayName = saleDetail.eventSale.thumbUrl

                // Prefers the sale's ticket image and falls back to its thumbnail, so it is null
                // only when both are absent.
                val presentImageUrl =
                    saleDetail.eventSale.ticketImageUrl ?: saleDetail.eventSale.thumbUrl

                // Sale-level delivery types are only defaults. A ticket's own delivery type
                // overrides them further down whenever deliveryTypeOf returns non-null for it.
                val deliveryType = PaymentTypes.deliveryTypeOf(
                    saleDetail.fanOwnedItemSale.deliveryType
                )

                val additionalDeliveryType = PaymentTypes.deliveryTypeOf(
                    saleDetail.fanOwnedItemSale.additionalDeliveryType
                )

                val transferEligible = saleDetail.fanOwnedItemSale.transferEligible

                // Stored timestamps are epoch milliseconds, and each missing one stays null rather
                // than becoming the epoch.
                val saleDate = saleDetail.eventSale.entryDate?.let { Date(it) }

                val createDate =
                    saleDetail.eventSale.entryWindowStartDate?.let { Date(it) }

                val modifyDate =
                    saleDetail.eventSale.entryWindowEndDate?.let { Date(it) }

                val admissionType = PaymentTypes.admissionTypeOf(
                    saleDetail.eventSale.admissionType
                )

                val dailyStart = saleDetail.eventSale.dailyStartDate?.let { Date(it) }

                val dailyEnd = saleDetail.eventSale.dailyEndDate?.let { Date(it) }

                // associateBy keeps the last entry per key, so when two sale details share a
                // priceLevelKey the later one in saleDetails wins.
                SaleSummary(
                    category,
                    saleDisplayName,
                    behavior,
                    eventSaleDisplayName,
                    presentImageUrl,
                    deliveryType,
                    additionalDeliveryType,
                    transferEligible,
                    saleDate,
                    createDate,
                    modifyDate,
                    admissionType,
                    dailyStart,
                    dailyEnd
                )
            }
        )
        // transfer summary per transferred item; the latest transfer wins
        val transferFormatter = ticketMapper.dateFormatter
        // Insertion-ordered map from transfer item id to the newest transfer touching that item;
        // tickets look it up by their itemId.
        val transferStatusByItemId = LinkedHashMap<String, TransferSummary>()
        outTransfers.forEach { withItems: OutTransferWithItems ->
            val transfer = withItems.outTransfer
            val items = withItems.outTransferItems
            // Each transfer's display date uses the device default zone, and the raw createDate is
            // kept for the newest-wins comparison below.
            val transferDate = transfer.createDate?.let { Date(it) }
            val summary = TransferSummary(
                transfer.transferId,
                PaymentTypes.transferStatusOf(transfer.status),
                transfer.transfereeEmail,
                transfer.createDate,
                transferFormatter.formatDate(transferDate, zone)
            )
            items.forEach { transferItem: OutTransferItemEntity ->
                val transferItemId = transferItem.transferItemId
                val existing = transferStatusByItemId[transferItemId]
                // The first transfer seen for an item is stored unconditionally, even when its
                // createDate is null.
                if (existing == null) {
                    transferStatusByItemId[transferItemId] = summary
                } else {
                    val created = transfer.createDate
                    // A later transfer replaces the stored one only if its createDate is non-null
                    // and either strictly newer or the stored date is null. Example: dates 100
                    // then 200 keep 200, a following 150 or null leaves 200, and two transfers at
                    // 200 keep the first.
                    if (created != null) {
                        val existingCreated = existing.createDate
                        if (existingCreated == null || created > existingCreated) transferStatusByItemId[transferItemId] = summary
                    }
                }
            }
        }
        val arrayList = ArrayList<Ticket>()
        // tickets whose serial id is malformed or whose sale is unknown are skipped
        tickets.forEach { ticketEntity: TicketEntity ->
            val serialId = ticketEntity.serialId
            // the second character of a serial id is a base-36 digit
            val version = if (serialId.length < 2) null else serialId.substring(1, 2).toIntOrNull(36)
            // A second character that is not a base-36 digit (0-9, or a-z in either case) makes
            // version null and drops the ticket. Serial ids shorter than two characters are
            // dropped the same way.
            val ticket: Ticket? = if (version != null) {
                // The first character picks the serial type, and an unrecognised character yields
                // null, which also drops the ticket.
                val serialType = PaymentTypes.serialTypeOf(
                    serialId.first()
                )
                val typeLength = when (serialType) {
                    null -> null
                    SerialType.FIRST -> 5
                    else -> 10
                }
                val remainingLength = typeLength?.let {
                    // The ticket survives only if the id is long enough, that is, length >= 8 +
                    // version + typeLength. Example: version '3' with FIRST type needs at least
                    // 2+3+5+5+1 = 16 characters, and version 'a' (10) with any other type needs
                    // 2+10+5+10+1 = 28.
                    serialId.length - 2 - version - 5 - it - 1
                }
                if (remainingLength != null && remainingLength >= 0) {
                    val sale = saleMap[ticketEntity.saleKey]
                    if (sale != null) {
                        // Null when no outbound transfer listed this ticket's itemId.
                        val transfer = transferStatusByItemId[ticketEntity.itemId]
                        val deliveryType = PaymentTypes.deliveryTypeOf(
                            ticketEntity.delivery?.type
                        )
                        // The ticket's stored delivery type wins, and the sale default is used
                        // when the ticket has none or deliveryTypeOf returns null for it. Both
                        // delivery items receive the same shipping details and email.
                        val delivery = ticketMapper_local.toDisplayItem(
                            deliveryType ?: sale.deliveryType, ticketEntity, shippingDetails, email
                        )
                        val additionalDeliveryType = PaymentTypes.deliveryTypeOf(
                            ticketEntity.delivery?.additionalType
                        )
                        val additionalDelivery = ticketMapper_local.toDisplayItem(
                            additionalDeliveryType ?: sale.additionalDeliveryType, ticketEntity, shippingDetails, email
                        )
                        val itemId = ticketEntity.itemId
                        val ticketSerialId = ticketEntity.serialId
                        val priceLevelId = ticketEntity.saleKey.priceLevelId
                        // Both image URLs fall back to the event's display image when the sale has
                        // none.
                        val thumbnailImageUrl = sale.thumbnailImageUrl ?: eventEntity.displayImageUrl
                        val presentImageUrl = sale.presentImageUrl ?: eventEntity.displayImageUrl
                        val customerName = ticketEntity.customerName.toOrderModel()
                        val category = sale.category
                        val displayName = sale.displayName
                        val behavior = sale.ticketCategoryBehavior
                        val presentable = ticketEntity.presentable == true
                        // Transfer requires the item, the sale and the ticket all to be explicitly
                        // eligible, so any null flag blocks it.
                        val transferable = fanEntity.transferable == true && sale.transferEligible == true && ticketEntity.transferEligible == true
                        // Upgrade needs both the item flag and the ticket flag explicitly true.
                        val upgradable = fanEntity.upgradable == true && ticketEntity.upgradable == true
                        val status = PaymentTypes.ticketStatusOf(ticketEntity.status)
                        // Payment comes from the owning item, so every ticket of the item shares
                        // its tender type and currency.
                        val payment = fanEntity.payment

                        val ticketPaymentFormatter = ticketMapper_local.paymentFormatter
                        val tenderType = PaymentTypes.paymentTypeOf(payment?.tenderType)

                        // Complimentary tender shows its label instead of an amount. With no
                        // payment record the price text is null; otherwise the ticket price is
                        // formatted in the payment's currency.
                        val priceText: String? = if (tenderType == PaymentType.COMP) tenderType.label
                        else if (payment == null) null else ticketPaymentFormatter.currencyFormatter.formatCurrency(
                            ticketEntity.price, payment.currency
                        )
                        val seating = ticketEntity.seating?.toTransferModel()
                        val deliveryDetails = DeliveryDetails(delivery, additionalDelivery)
                        // Entry dates and times are formatted in the venue's zone, not the device
                        // zone used for transactions.
                        val zone1 = timeZoneFor(eventEntity.venueTimeZone)
                        val displayMode = M0_2.x(eventEntity.hiddenDetails)
                        val presentFormatter_display = ticketMapper_local.dateFormatter
                        // Branch order: showStartDate() gives null; otherwise a fixed entryDate
                        // gives one date. An incomplete entry window gives its start date; failing
                        // that, DAILY admission with both daily bounds gives a daily range in UTC,
                        // and anything else gives the event start date. A complete window gives a
                        // full range when showEndDate(), otherwise two short dates joined by an en
                        // dash.
                        val dateText: String? =
                            if (displayMode.showStartDate()) null else if (sale.entryDate != null) presentFormatter_display.formatDate(
                                sale.entryDate, zone1
                            ) else if (sale.entryWindowStartDate == null || sale.entryWindowEndDate == null) {
                                if (sale.entryWindowStartDate != null) presentFormatter_display.formatDate(
                                    sale.entryWindowStartDate, zone1
                                ) else if (sale.admissionType != AdmissionType.DAILY || sale.dailyStartDate == null || sale.dailyEndDate == null) {
                                    // The event start may be absent, in which case null is passed
                                    // to formatDate.
                                    val eventStart = eventEntity.startDate?.let { Date(it) }
                                    presentFormatter_display.formatDate(
                                        eventStart, zone1
                                    )
                                } else presentFormatter_display.formatDateRange(
                                    sale.dailyStartDate, sale.dailyEndDate,
                                    UTC
                                )
                            } else if (displayMode.showEndDate()) presentFormatter_display.formatDateRange(
                                sale.entryWindowStartDate,
                                sale.entryWindowEndDate, zone1
                            ) else {
                                // Reached only when both window bounds are non-null, so the text
                                // is the short start date, an en dash, then the short end date.
                                val start = sale.entryWindowStartDate
                                val end = sale.entryWindowEndDate
                                if (start != null) {
                                    val builder = StringBuilder()
                                    builder.append(presentFormatter_display.formatShortDate(start, zone1))
                                    if (end != null) {
                                        builder.append(" \u2013 ")
                                        builder.append(presentFormatter_display.formatShortDate(end, zone1))
                                    }
                                    builder.toString()
                                } else null
                            }
                        val zone2 = timeZoneFor(eventEntity.venueTimeZone)
                        val displayMode2 = M0_2.x(eventEntity.hiddenDetails)
                        val presentFormatter_display1 =
                            ticketMapper_local.dateFormatter
                        // Mirrors dateText with different gates: showEndDate() gives null and
                        // entryDate gives its time. An incomplete window gives the start time or
                        // the event start time, but null for DAILY admission with both daily
                        // bounds. A complete window gives a start-to-end time span only when
                        // showStartDate(), and null otherwise.
                        val timeText: String? =
                            if (displayMode2.showEndDate()) null else if (sale.entryDate != null) presentFormatter_display1.formatTime(
                                sale.entryDate, zone2
                            ) else if (sale.entryWindowStartDate == null || sale.entryWindowEndDate == null) {
                                if (sale.entryWindowStartDate != null) presentFormatter_display1.formatTime(
                                    sale.entryWindowStartDate, zone2
                                ) else if (sale.admissionType != AdmissionType.DAILY || sale.dailyStartDate == null || sale.dailyEndDate == null) {
                                    val eventStart = eventEntity.startDate?.let { Date(it) }
                                    presentFormatter_display1.formatTime(
                                        eventStart, zone2
                                    )
                                } else null
                            } else if (displayMode2.showStartDate()) {
                                val start = sale.entryWindowStartDate
                                val end = sale.entryWindowEndDate
                                if (start != null) {
                                    val builder = StringBuilder()
                                    builder.append(presentFormatter_display1.formatTime(start, zone2))
                                    if (end != null) {
                                        builder.append(" \u2013 ")
                                        builder.append(presentFormatter_display1.formatTime(end, zone2))
                                    }
                                    builder.toString()
                                } else null
                            } else null

                        // Admission type is copied from the sale, so every ticket sharing a price
                        // level key reports the same one.
                        val admissionType = sale.admissionType
                        Ticket(
                            itemId,
                            ticketSerialId,
                            priceLevelId,
                            thumbnailImageUrl,
                            presentImageUrl,
                            customerName,
                            category,
                            displayName,
                            behavior,
                            presentable,
                            transferable,
                            upgradable,
                            status,
                            priceText,
                            seating,
                            deliveryDetails,
                            transfer,
                            dateText,
                            timeText,
                            admissionType
                        )
                    } else null
                } else null
            } else null
            // Dropped tickets leave no placeholder, so the result can be shorter than tickets and
            // is empty when none pass.
            if (ticket != null) arrayList.add(ticket)
        }
        // sortedWith is stable, so tickets with equal seat labels keep the order of the
        // input tickets.
        return arrayList.sortedWith(SortComparator(5) as Comparator<Ticket>)
    }
}
