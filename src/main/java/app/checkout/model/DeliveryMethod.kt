package app.checkout.model

/** A way a ticket is delivered; rawType is the delivery type it stands for. */
interface DeliveryMethod {
    val rawType: DeliveryType
}

typealias DeliveryItem = DeliveryMethod

/** Delivery by post to the order's shipping address. */
data class ShippingItem(val details: ShippingDetails?) : DeliveryMethod {
    override val rawType: DeliveryType get() = DeliveryType.SHIPPING
}

typealias DeliveryAddress = ShippingItem

typealias DigitalDelivery = Electronic

typealias SubtypedDeliveryType = Electronic

typealias UnknownDeliveryItem = UnknownMessage

/** Kinds of electronic delivery; value is the API's electronic type. */
enum class DeliverySubtype(val value: String) {
    DIGITAL_CODE("DIGITAL_CODE"),
    ROTATING_DIGITAL_CODE("ROTATING_DIGITAL_CODE"),
    NFC("NFC"),
}

/** When an electronic delivery becomes available. */
interface DeliveryAvailability

/** Available at once. */
object Immediate : DeliveryAvailability

typealias UnknownTiming = Immediate

typealias ScheduledDelivery = Future

/** The API's delivery availability: IMMEDIATE or SCHEDULED (at availabilityDate). */
enum class DeliveryScheduleType { IMMEDIATE, SCHEDULED }
