/*
 * Describes a sale with a required numeric id. Every other field defaults to AbsentValue, so a
 * payload may omit it; this covers tiers, the text fields and the Long entry-window and daily
 * start and end values.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class Sale(
    val id: Long,
    val ticketCategoryBehavior: SerializableValue<String> = AbsentValue,
    val thumbUrl: SerializableValue<String> = AbsentValue,
    val tiers: SerializableValue<List<Tier>> = AbsentValue,
    val entryDate: SerializableValue<Long> = AbsentValue,
    val entryWindowStartDate: SerializableValue<Long> = AbsentValue,
    val entryWindowEndDate: SerializableValue<Long> = AbsentValue,
    val admissionType: SerializableValue<String> = AbsentValue,
    val dailyStartDate: SerializableValue<Long> = AbsentValue,
    val dailyEndDate: SerializableValue<Long> = AbsentValue
)
