/*
 * Describes one sale in an order: saleId, transferEligible and items must be present, while the
 * three wrapped string fields fall back to AbsentValue when missing.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SaleOrder(
    val saleId: Long,
    val transferEligible: Boolean,
    val saleCategory: SerializableValue<String> = AbsentValue,
    val displayName: SerializableValue<String> = AbsentValue,
    val ticketCategoryBehavior: SerializableValue<String> = AbsentValue,
    val items: List<SaleOrderItem>,
)
