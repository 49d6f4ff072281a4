package app.network.model

import kotlinx.serialization.Serializable

/**
 * Only id is required; every other key may be missing and then decodes as AbsentValue.
 */
@Serializable
data class Sale(
    val id: Long,
    val ticketCategoryBehavior: SerializableValue = AbsentValue,
    val thumbUrl: SerializableValue = AbsentValue,
    val tiers: SerializableValue = AbsentValue,
    val entryDate: SerializableValue = AbsentValue,
    val entryWindowStartDate: SerializableValue = AbsentValue,
    val entryWindowEndDate: SerializableValue = AbsentValue,
    val admissionType: SerializableValue = AbsentValue,
    val dailyStartDate: SerializableValue = AbsentValue,
    val dailyEndDate: SerializableValue = AbsentValue
)
