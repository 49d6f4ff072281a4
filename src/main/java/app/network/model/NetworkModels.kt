package app.network.model

import kotlinx.serialization.Serializable

/* Response and request bodies the API models name but the tree lacks; keys as in their *Serializer.kt files. */

/** A card in a home carousel. */
@Serializable
data class HomeEventResponse(
    val id: OptionalField<Long> = AbsentValue,
    val name: OptionalField<String> = AbsentValue,
    val details: OptionalField<String> = AbsentValue,
    val imageUrl: OptionalField<String> = AbsentValue,
    val link: String,
    val startDate: OptionalField<Long> = AbsentValue,
    val endDate: OptionalField<Long> = AbsentValue,
)

@Serializable
data class SignUpRequestBody(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val fingerprint: String,
)

@Serializable
data class SeatResponse(
    val section: OptionalField<String> = AbsentValue,
    val row: OptionalField<String> = AbsentValue,
    val seat: OptionalField<String> = AbsentValue,
)

@Serializable
data class PaymentScheduleResponse(
    val downpayment: OptionalField<PaymentInstallmentResponse> = AbsentValue,
    val installment: OptionalField<List<PaymentInstallmentResponse>> = AbsentValue,
    val status: OptionalField<String> = AbsentValue,
    val balance: OptionalField<Double> = AbsentValue,
)

@Serializable
data class UpgradableTicketsSourceItem(val saleOrderItemId: String)

/** Kotlin form of ContributingSale.java: one sale of a contributing order. */
@Serializable
data class ContributingOrderDetail(val saleId: Long, val quantity: Int, val points: Int)

/** Kotlin form of PointAssignment.java: points a sale earns. */
@Serializable
data class RewardsPointAssignments(val saleId: Long, val points: Int)
