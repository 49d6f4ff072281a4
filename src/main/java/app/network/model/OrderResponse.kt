/*
 * Describes an order as it is decoded: identifiers, event and venue details, payment amounts,
 * buyer names, and nested sale, transfer, schedule, upgrade and refund data. Only id, eventId, url
 * and saleOrders have no defaults, so a payload missing any of them fails to decode. Every other
 * property is a SerializableValue that defaults to AbsentValue when its key is absent. Monetary
 * amounts such as subtotal and total are Float, while event and purchase dates are kept as
 * strings.
 */
package app.network.model

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
data class OrderResponse(
    val id: String,
    val eventId: Long,
    val url: String,
    val status: SerializableValue<String> = AbsentValue,
    val eventName: SerializableValue<String> = AbsentValue,
    val eventDate: SerializableValue<String> = AbsentValue,
    val eventEndDate: SerializableValue<String> = AbsentValue,
    val hiddenDetails: SerializableValue<String> = AbsentValue,
    val venueName: SerializableValue<String> = AbsentValue,
    val venueTimezone: SerializableValue<String> = AbsentValue,
    val flyerUrl: SerializableValue<String> = AbsentValue,
    val purchaseDate: SerializableValue<String> = AbsentValue,
    val saleOrders: List<SaleResponse>,
    val shippingAddress: SerializableValue<ShippingAddressResponse> = AbsentValue,
    val canEditShippingAddress: SerializableValue<Boolean> = AbsentValue,
    val eventExpectedDeliveryDate: SerializableValue<String> = AbsentValue,
    val currency: SerializableValue<String> = AbsentValue,
    val tenderType: SerializableValue<String> = AbsentValue,
    val cardType: SerializableValue<String> = AbsentValue,
    val last4: SerializableValue<String> = AbsentValue,
    val paymentToken: SerializableValue<String> = AbsentValue,
    val subtotal: SerializableValue<Float> = AbsentValue,
    val totalDiscount: SerializableValue<Float> = AbsentValue,
    val feesAndTaxes: SerializableValue<Float> = AbsentValue,
    val paymentPlanFee: SerializableValue<Float> = AbsentValue,
    val totalDeliveryFee: SerializableValue<Float> = AbsentValue,
    val totalAdditionalFees: SerializableValue<Float> = AbsentValue,
    val totalCreditsApplied: SerializableValue<Float> = AbsentValue,
    val total: SerializableValue<Float> = AbsentValue,
    val firstName: SerializableValue<String> = AbsentValue,
    val lastName: SerializableValue<String> = AbsentValue,
    val transferable: SerializableValue<Boolean> = AbsentValue,
    val pdfAccessible: SerializableValue<Boolean> = AbsentValue,
    val useInvoice: SerializableValue<Boolean> = AbsentValue,
    val transfers: SerializableValue<List<OutTransferResponse>> = AbsentValue,
    val paymentSchedule: SerializableValue<PaymentScheduleResponse> = AbsentValue,
    @SerialName("queue_details") val queueSettings: SerializableValue<QueueSettingsWithIdResponse> = AbsentValue,
    val upgrades: SerializableValue<List<Upgrade>> = AbsentValue,
    val refunds: SerializableValue<List<Refund>> = AbsentValue
)
