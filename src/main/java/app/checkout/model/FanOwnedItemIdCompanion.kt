package app.checkout.model

object FanOwnedItemIdCompanion {
    fun fromTypeAndValue(type: String?, value: String?): FanOwnedItemId? =
        when {
            // A null value gives null before type is checked. Type matching is exact and
            // case-sensitive, so "order" also yields null.
            value == null -> null
            type == "ORDER" ->
                OrderItemId(value)
            type == "TRANSFER" ->
                TransferItemId(value)
            else -> null
        }

    fun serializer(): N8.c_2<FanOwnedItemId> =
        N8.i_2(
            FanOwnedItemId::class,
            arrayOf(OrderItemId::class, TransferItemId::class),
            arrayOf(OrderIdSerializer, TransferIdSerializer),
            emptyArray<Annotation>()
        )
}
