/*
 * Serializable model of a sale in which saleId and items are required when decoding, while every
 * other property falls back to AbsentValue when its key is missing.
 */
package app.network.model

import kotlinx.serialization.Serializable

/**
 * The date-named properties here hold Long values rather than strings, and items has no default,
 * so a null or missing list fails decoding.
 */
@Serializable
data class SaleResponse(
    val saleId: Long,
    val priceLevelId: SerializableValue<Long?> = AbsentValue,
    val saleCategory: SerializableValue<String?> = AbsentValue,
    val displayName: SerializableValue<String?> = AbsentValue,
    val ticketCategoryBehavior: SerializableValue<String?> = AbsentValue,
    val thumbUrl: SerializableValue<String?> = AbsentValue,
    val ticketImageUrl: SerializableValue<String?> = AbsentValue,
    val deliveryType: SerializableValue<String?> = AbsentValue,
    val additionalDeliveryType: SerializableValue<String?> = AbsentValue,
    val transferEligible: SerializableValue<Boolean?> = AbsentValue,
    val items: List<SaleItemResponse>,
    val entryDate: SerializableValue<Long?> = AbsentValue,
    val entryWindowStartDate: SerializableValue<Long?> = AbsentValue,
    val entryWindowEndDate: SerializableValue<Long?> = AbsentValue,
    val admissionType: SerializableValue<String?> = AbsentValue,
    val dailyStartDate: SerializableValue<Long?> = AbsentValue,
    val dailyEndDate: SerializableValue<Long?> = AbsentValue,
)
