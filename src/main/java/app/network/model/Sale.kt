package app.network.model

import kotlinx.serialization.Serializable

/**
 * Only id is required; every other key may be missing and then decodes as AbsentValue.
 */
@Serializable
data class Sale(
    val id: Long,
    val ticketCategoryBehavior: SerializableValue<String> = AbsentValue,
    val thumbUrl: SerializableValue<String> = AbsentValue,
    val tiers: SerializableValue<List<Tier>> = AbsentValue,
    val entryDate: SerializableValue<String> = AbsentValue,
    val entryWindowStartDate: SerializableValue<String> = AbsentValue,
    val entryWindowEndDate: SerializableValue<String> = AbsentValue,
    val admissionType: SerializableValue<String> = AbsentValue,
    val dailyStartDate: SerializableValue<String> = AbsentValue,
    val dailyEndDate: SerializableValue<String> = AbsentValue
)
