package payment.elements

abstract class PaymentMethodRegistry {
    companion object {
        @JvmField
        val registry = LinkedHashMap<String, PaymentElementCallbacks>()

        // Falls back to a registered entry when the key is unknown.
        @JvmStatic
        fun find(key: String): PaymentElementCallbacks? {
            // LinkedHashMap keeps insertion order, so values are visited in registration order.
            return registry[key] ?: registry.values.firstOrNull()
        }
    }
}
