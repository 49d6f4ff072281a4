package app.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Only id and serialId are required. Every other property defaults to AbsentValue and is omitted
 * from output unless the format encodes defaults.
 */
@Serializable
public data class SaleItemResponse(
  public val id: String,
  public val serialId: String,
  public val firstName: SerializableValue = AbsentValue,
  public val lastName: SerializableValue = AbsentValue,
  public val nameChangeable: SerializableValue = AbsentValue,
  public val status: SerializableValue = AbsentValue,
  public val presentable: SerializableValue = AbsentValue,
  public val transferEligible: SerializableValue = AbsentValue,
  public val seat: SerializableValue = AbsentValue,
  public val deliveryConfig: SerializableValue = AbsentValue,
  public val price: SerializableValue = AbsentValue,
) {
  public companion object {
    /**
     * Slot i matches constructor parameter i, and the null slots are the two String properties.
     * PUBLICATION may run a factory more than once but keeps one result.
     */
    public val serializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
        null, null,
        lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(17)),
        lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(18)),
        lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(19)),
        lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(20)),
        lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(21)),
        lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(22)),
        lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(23)),
        lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(24)),
        lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(25)))
  }
}
