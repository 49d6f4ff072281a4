/*
 * Describes an incoming transfer as decoded from the network. id, eventId, groupId, url and
 * saleOrders have no default and must be present. Every other property is an OptionalField that
 * defaults to AbsentValue when its key is not supplied.
 */
package app.network.model

import kotlinx.serialization.Serializable

/**
 * For properties such as eventName the OptionalField type argument is nullable, so a present value
 * may be null. status, shippingAddress, the Boolean flags and both lists take a non-null type
 * argument.
 */
@Serializable
data class InTransferResponse(
    val id: String,
    val eventId: Long,
    val groupId: Long,
    val url: String,
    val status: OptionalField<String> = AbsentValue,
    val eventName: OptionalField<String?> = AbsentValue,
    val eventDate: OptionalField<Long?> = AbsentValue,
    val eventEndDate: OptionalField<Long?> = AbsentValue,
    val hiddenDetails: OptionalField<String?> = AbsentValue,
    val venueName: OptionalField<String?> = AbsentValue,
    val venueTimezone: OptionalField<String?> = AbsentValue,
    val flyerUrl: OptionalField<String?> = AbsentValue,
    val saleOrders: List<SaleResponse>,
    val shippingAddress: OptionalField<ShippingAddressResponse> = AbsentValue,
    val canEditShippingAddress: OptionalField<Boolean> = AbsentValue,
    val eventExpectedDeliveryDate: OptionalField<Long?> = AbsentValue,
    val firstName: OptionalField<String?> = AbsentValue,
    val lastName: OptionalField<String?> = AbsentValue,
    val transferable: OptionalField<Boolean> = AbsentValue,
    val returnEligible: OptionalField<Boolean> = AbsentValue,
    val pdfAccessible: OptionalField<Boolean> = AbsentValue,
    val transfers: OptionalField<List<OutTransferResponse>> = AbsentValue,
    val transactions: OptionalField<List<InTransferTransactionData>> = AbsentValue,
)
