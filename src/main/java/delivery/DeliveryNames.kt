package delivery

import androidx.annotation.StringRes
import app.checkout.model.DeliveryDetails
import app.checkout.model.DeliverySubtype
import app.checkout.model.DeliveryType
import app.checkout.model.Electronic
import app.checkout.model.Future
import app.checkout.model.Immediate
import app.checkout.model.ShippingItem
import app.checkout.model.UnknownMessage
import com.dordevia.tixr.R

// The ticket delivery model under the names UiHelpers' delivery rows use, pointed at app.checkout.model's.

/** A ticket's delivery: method = its type, addOn = its additional type. */
typealias DeliveryInfo = DeliveryDetails
typealias DeliveryMethod = app.checkout.model.DeliveryMethod
/** An electronic delivery: items = its subtypes, details = its delivery email. */
typealias DeliveryWithItems = Electronic
/** A delivery by post, whose details are its shipping details. */
typealias DeliveryWithDetails = ShippingItem
/** A delivery of another type, shown by its type alone. */
typealias OtherDelivery = UnknownMessage
/** A scheduled availability: date = its formatted date, showDate = whether it is still ahead. */
typealias AvailabilityDate = Future
/** Available at once: the ticket can be viewed. */
typealias TicketAvailable = Immediate

val DeliveryDetails.method: app.checkout.model.DeliveryMethod? get() = type
val DeliveryDetails.addOn: app.checkout.model.DeliveryMethod? get() = additionalType
val app.checkout.model.DeliveryMethod.type: DeliveryType get() = rawType
val Electronic.items: Set<DeliverySubtype> get() = subtypes
val Electronic.details: String? get() = deliveryEmail
val Future.date: String? get() = formattedDate
val Future.showDate: Boolean get() = isActuallyFuture

@StringRes
fun DeliveryType.labelRes(): Int = when (this) {
    DeliveryType.SHIPPING -> R.string.delivery_type_shipping
    DeliveryType.ELECTRONIC -> R.string.delivery_type_electronic
}

@StringRes
fun DeliverySubtype.labelRes(): Int = when (this) {
    DeliverySubtype.DIGITAL_CODE -> R.string.delivery_subtype_digital_code
    DeliverySubtype.ROTATING_DIGITAL_CODE -> R.string.delivery_subtype_rotating_digital_code
    DeliverySubtype.NFC -> R.string.delivery_subtype_nfc
}
