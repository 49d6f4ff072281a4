package app.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = ShippingSettingSerializer::class)
public data class ShippingSetting(
    public val billingShippingMatch: SerializableValue = AbsentValue,
    public val countries: Map<*, *>
) {
    /**
     * Index order matches the descriptor; PUBLICATION may run an initializer more than once but
     * publishes one instance.
     */
    public companion object {
        // Element serializers, created on first use
        public val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { SerializableValue.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) }
        )
    }
}
