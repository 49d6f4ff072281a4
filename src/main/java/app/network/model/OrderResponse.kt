package app.network.model

import N8.Serializable

/**
 * Only id, eventId, url and saleOrders lack defaults, so a payload missing any of them fails to
 * decode. Every other field falls back to AbsentValue when its key is missing. Giving one of these
 * four a default, or removing a default from another field, changes which order payloads are
 * accepted.
 */
@Serializable
data class OrderResponse(
    val id: String,
    val eventId: Long,
    val url: String,
    val status: SerializableValue = AbsentValue,
    val eventName: SerializableValue = AbsentValue,
    val eventDate: SerializableValue = AbsentValue,
    val eventEndDate: SerializableValue = AbsentValue,
    val hiddenDetails: SerializableValue = AbsentValue,
    val venueName: SerializableValue = AbsentValue,
    val venueTimezone: SerializableValue = AbsentValue,
    val flyerUrl: SerializableValue = AbsentValue,
    val purchaseDate: SerializableValue = AbsentValue,
    val saleOrders: List<SaleOrderResponse>,
    val shippingAddress: SerializableValue = AbsentValue,
    val canEditShippingAddress: SerializableValue = AbsentValue,
    val eventExpectedDeliveryDate: SerializableValue = AbsentValue,
    val currency: SerializableValue = AbsentValue,
    val tenderType: SerializableValue = AbsentValue,
    val cardType: SerializableValue = AbsentValue,
    val last4: SerializableValue = AbsentValue,
    val paymentToken: SerializableValue = AbsentValue,
    val subtotal: SerializableValue = AbsentValue,
    val totalDiscount: SerializableValue = AbsentValue,
    val feesAndTaxes: SerializableValue = AbsentValue,
    val paymentPlanFee: SerializableValue = AbsentValue,
    val totalDeliveryFee: SerializableValue = AbsentValue,
    val totalAdditionalFees: SerializableValue = AbsentValue,
    val totalCreditsApplied: SerializableValue = AbsentValue,
    val total: SerializableValue = AbsentValue,
    val firstName: SerializableValue = AbsentValue,
    val lastName: SerializableValue = AbsentValue,
    val transferable: SerializableValue = AbsentValue,
    val pdfAccessible: SerializableValue = AbsentValue,
    val useInvoice: SerializableValue = AbsentValue,
    val transfers: SerializableValue = AbsentValue,
    val paymentSchedule: SerializableValue = AbsentValue,
    val queueSettings: SerializableValue = AbsentValue,
    val upgrades: SerializableValue = AbsentValue,
    val refunds: SerializableValue = AbsentValue
)
