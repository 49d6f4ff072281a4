/*
 * Shipping preferences with a required countries list and an optional billingShippingMatch; the
 * companion holds element serializers by index.
 */
package app.network.model

import kotlinx.serialization.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
public data class ShippingSetting(
    public val billingShippingMatch: SerializableValue<Boolean> = AbsentValue,
    public val countries: List<String>
) {
    /**
     * Index 0 serves billingShippingMatch and index 1 serves countries; PUBLICATION mode may build
     * a serializer twice under contention, but all callers see the first one stored.
     */
    public companion object {
        // Element serializers, created on first use
        public val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<Boolean>>() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
        )
    }
}
