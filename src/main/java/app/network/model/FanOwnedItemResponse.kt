/*
 * Holds one owned item for kotlinx.serialization. Only id, type and eventId lack defaults, so they
 * must be present in the input.
 */
package app.network.model

import kotlinx.serialization.Serializable

/**
 * Every other property defaults to AbsentValue and may be missing from the input; eventName,
 * upgradable and transferable carry non-null payload types.
 */
@Serializable
data class FanOwnedItemResponse(
    val id: String,
    val type: String,
    val eventId: Long,

    val eventName: SerializableValue<String> = AbsentValue,
    val eventDate: SerializableValue<String?> = AbsentValue,
    val logoUrl: SerializableValue<String?> = AbsentValue,
    val transactionDate: SerializableValue<String?> = AbsentValue,

    val numberOfTickets: SerializableValue<Int?> = AbsentValue,

    val venueTimezone: SerializableValue<String?> = AbsentValue,

    val upgradable: SerializableValue<Boolean> = AbsentValue,

    val transferable: SerializableValue<Boolean> = AbsentValue,

    val status: SerializableValue<String?> = AbsentValue,

    val paymentSchedule: SerializableValue<PaymentScheduleResponse?> = AbsentValue,

    val hiddenDetails: SerializableValue<String?> = AbsentValue,
)
