/*
 * Sits between a stream of stored order rows and a consumer of order details, turning each
 * incoming row into one downstream emission. It borrows helpers from the data source's mapper,
 * such as the event mapper, the date and payment formatters, and the shipping and ticket mapping,
 * and combines them with the user id given at construction. Shipping is mapped first because
 * ticket mapping takes it as input, and the mapped tickets then decide whether the order counts as
 * shipped.
 */
package com.dordevia.ui.data.local

import com.dordevia.ui.data.local.db.FanOwnedItemWithDetails
import com.dordevia.ui.data.local.db.toOrderModel
import com.dordevia.ui.data.model.InvoiceType
import com.dordevia.ui.data.util.timeZoneFor
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import app.checkout.model.DeliveryAddress
import app.checkout.model.FanOwnedItemId
import app.checkout.model.OrderDetails
import app.checkout.model.OrderStatus
import app.checkout.model.PaymentScheduleStatus
import app.checkout.model.RelativeDate
import java.util.Date
import java.util.TimeZone

// Maps a stored item with its details to order details; emits null when the item or its id is missing.
internal class PaymentDetailCollector(
    private val downstream: FlowCollector<OrderDetails?>,
    private val mapper: FanOwnedItemsLocalDataSource,
    private val userId: String,
    private val eventType: FanOwnedItemId
) : FlowCollector<FanOwnedItemWithDetails?> {

    /**
     * Each call forwards exactly one value downstream, so the consumer receives null for a missing
     * row rather than receiving nothing.
     */
    override suspend fun emit(value: FanOwnedItemWithDetails?) {
        downstream.emit(
            if (value == null) {
                eventType.toString()
                Logger.log()
                null
            } else {
                with(mapper.mapper) {
                    // Destructures the row by position into order, event, sales, tickets and
                    // outgoing transfers, so these names must follow the component order of
                    // FanOwnedItemWithDetails.
                    val (orderEntity, eventEntity, saleEntities, ticketEntities, transferOutEntities) = value
                    // The id comes from the order's type and raw id; when that yields null, the
                    // elvis branch below logs and emits null instead of partial details.
                    FanOwnedItemId.of(orderEntity.type, orderEntity.fanOwnedItemId)
                        ?.let { id ->
                            val deviceTimeZone = TimeZone.getDefault()
                            // The venue zone is only passed to shipping mapping, while the
                            // transaction date below is formatted in the device's default zone.
                            val venueTimeZone = timeZoneFor(eventEntity.venueTimeZone)
                            val status = OrderStatus.fromValue(orderEntity.status)
                            val event = eventMapper.toFanEvent(eventEntity)
                            val shipping = mapSavedEntry(orderEntity.shipping, venueTimeZone)
                            // Tickets are mapped using the already mapped shipping and the user
                            // id, so shipping must be computed before this call.
                            val tickets = mapTickets(
                                eventEntity,
                                orderEntity,
                                saleEntities,
                                ticketEntities,
                                transferOutEntities,
                                userId,
                                shipping
                            )
                            // Missing upgradable or returnEligible flags count as false. Editing
                            // is allowed only for an upcoming, current or undated event whose
                            // status is PENDING or COMPLETE. For example, a past event with a
                            // COMPLETE order gets allowEdit false.
                            OrderDetails(
                                id = id,
                                event = event,
                                formattedTransactionDateTime = dateFormatter.format(
                                    date = orderEntity.transactionDate?.toLong()?.let(::Date),
                                    timeZone = deviceTimeZone
                                ),
                                status = status,
                                customerName = orderEntity.customerName.toOrderModel().name,
                                upgradable = orderEntity.upgradable == true,
                                allowEdit = event.relativeDate.let { relativeDate ->
                                    (relativeDate == RelativeDate.UPCOMING
                                            || relativeDate == RelativeDate.CURRENT
                                            || relativeDate == null)
                                            && status in listOf(OrderStatus.PENDING, OrderStatus.COMPLETE)
                                },
                                hasShippingTickets = tickets.any {
                                    val delivery = it.delivery
                                    // A ticket counts as shipped if either its primary or its
                                    // additional delivery type is a DeliveryAddress; a ticket with
                                    // no delivery does not count.
                                    delivery?.type is DeliveryAddress
                                            || delivery?.additionalType is DeliveryAddress
                                },
                                returnEligible = orderEntity.returnEligible == true,
                                payment = paymentFormatter.toTransactionDetail(orderEntity.payment),
                                paymentScheduleStatus = PaymentScheduleStatus.fromScheduleStatus(
                                    orderEntity.paymentSchedule?.scheduleStatus
                                ),
                                shipping = shipping,
                                invoiceType = orderEntity.useInvoice?.let {
                                    // A null useInvoice leaves invoiceType null; true picks
                                    // Invoice and false picks Receipt.
                                    if (it) InvoiceType.Invoice else InvoiceType.Receipt
                                }
                            )
                        }
                        ?: Logger.log().let { null }
                }
            }
        )
    }
}
