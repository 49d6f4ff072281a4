/*
 * Serializable Refund model nested in an OrderResponse with no properties of its own; only
 * transactionId is required when decoding.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
class OrderResponse {
    @Serializable
    data class Refund(
        val transactionId: String,
        val amount: SerializableValue<String?> = AbsentValue,
        val date: SerializableValue<String?> = AbsentValue,
        val refundType: SerializableValue<String?> = AbsentValue,
    )
}
