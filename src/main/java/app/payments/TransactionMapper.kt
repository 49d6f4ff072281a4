/*
 * Turns a ticket's delivery type and delivery data into the item the UI shows. Electronic delivery
 * collects the parsed delivery subtypes and, for scheduled delivery, formats the date and compares
 * it with the injected clock. Shipping wraps the shipping details it is given, and any other type
 * becomes an unknown item.
 */
package app.payments

import app.checkout.model.DeliveryItem
import app.checkout.model.DeliveryScheduleType
import app.checkout.model.DeliveryType
import app.checkout.model.Electronic as PaymentMethod
import app.checkout.model.PaymentTypes
import app.checkout.model.ScheduledDelivery
import app.checkout.model.ShippingDetails
import app.checkout.model.ShippingItem
import app.checkout.model.UnknownDeliveryItem
import app.checkout.model.UnknownTiming
import app.dispatch.StringUtils
import com.dordevia.ui.data.local.db.TicketEntity
import com.dordevia.ui.data.util.Clock
import java.util.Date
import java.util.TimeZone

class TransactionMapper(
    val dateFormatter: DatabaseSource,
    val paymentFormatter: TransactionFormatter,
    private val timeProvider: Clock,
) {

    /**
     * primaryAction is used only for shipping, and secondaryAction only as the electronic delivery
     * email.
     */
    fun toDisplayItem(
        deliveryType: DeliveryType?,
        ticket: TicketEntity,
        primaryAction: ShippingDetails?,
        secondaryAction: String?,
    ): DeliveryItem? {
        return when (deliveryType) {
            DeliveryType.ELECTRONIC -> {
                // The stored string is split on commas, and entries that do not parse are dropped.
                // A linked set removes duplicates but keeps their first order. A missing delivery
                // or string gives an empty set.
                val electronicTypes = ticket.delivery?.electronicTypesConcat
                    ?.let { StringUtils.split(it, arrayOf(",")) }
                    ?.mapNotNullTo(linkedSetOf()) { PaymentTypes.parseElectronicType(it) }
                    .orEmpty()
                val timing = when (PaymentTypes.parseAvailability(ticket.delivery?.availability)) {
                    DeliveryScheduleType.IMMEDIATE -> UnknownTiming
                    // The date is formatted in the device's default time zone. isActuallyFuture is
                    // true only when a date exists and is later than the clock's current date, so
                    // a missing date gives false.
                    DeliveryScheduleType.SCHEDULED -> {
                        val parsed = ticket.delivery?.availabilityDate?.let { Date(it.toLong()) }
                        ScheduledDelivery(
                            formattedDate = dateFormatter.formatAvailabilityDate(parsed, TimeZone.getDefault()),
                            isActuallyFuture = parsed?.after(timeProvider.getDate()) == true,
                        )
                    }
                    // An availability that cannot be parsed gives no timing, but the electronic
                    // item is still built.
                    null -> null
                }
                PaymentMethod(
                    subtypes = electronicTypes,
                    deliveryEmail = secondaryAction,
                    availability = timing,
                )
            }
            DeliveryType.SHIPPING -> ShippingItem(primaryAction)
            null -> null
            else -> UnknownDeliveryItem(deliveryType)
        }
    }
}
