/*
 * Maps a type tag and value to an order or transfer item id, returning null for a missing value or
 * any other tag.
 */
package app.checkout.model

object FanOwnedItemIdCompanion {
    fun fromTypeAndValue(type: String?, value: String?): FanOwnedItemId? =
        when {
            value == null -> null
            type == "ORDER" ->
                OrderItemId(value)
            type == "TRANSFER" ->
                TransferItemId(value)
            else -> null
        }

    fun serializer(): kotlinx.serialization.KSerializer<FanOwnedItemId> =
        FanOwnedItemId.serializer()
}
