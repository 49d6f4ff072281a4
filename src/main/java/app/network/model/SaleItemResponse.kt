/*
 * Describes a sale item in network payloads. It uses short serial names for serial id, first and
 * last name and status, and AbsentValue defaults for optional fields. The companion's array
 * supplies one lazily built serializer per constructor position.
 */
package app.network.model

import kotlinx.serialization.serializer

import kotlinx.serialization.SerialName

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * id and serialId are required. Every other field defaults to AbsentValue when the input omits it,
 * so an omitted field stays distinct from any present value.
 */
@Serializable
public data class SaleItemResponse(
  public val id: String,
  @SerialName("sn") public val serialId: String,
  @SerialName("fn") public val firstName: SerializableValue<String> = AbsentValue,
  @SerialName("ln") public val lastName: SerializableValue<String> = AbsentValue,
  public val nameChangeable: SerializableValue<Boolean> = AbsentValue,
  @SerialName("st") public val status: SerializableValue<String> = AbsentValue,
  public val presentable: SerializableValue<Boolean> = AbsentValue,
  public val transferEligible: SerializableValue<Boolean> = AbsentValue,
  public val seat: SerializableValue<SeatResponse> = AbsentValue,
  public val deliveryConfig: SerializableValue<DeliveryConfigResponse> = AbsentValue,
  public val price: SerializableValue<Float> = AbsentValue,
) {
  /**
   * Slots follow parameter order: indices 0 and 1 are null because id and serialId are plain
   * strings, and indices 2 (firstName) through 10 (price) hold lazy serializers. PUBLICATION mode
   * may run an initializer more than once under contention, but every reader sees the first stored
   * result.
   */
  public companion object {
    public val serializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
        null, null,
        lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<String>>() as KSerializer<Any> },
        lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<String>>() as KSerializer<Any> },
        lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<Boolean>>() as KSerializer<Any> },
        lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<String>>() as KSerializer<Any> },
        lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<Boolean>>() as KSerializer<Any> },
        lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<Boolean>>() as KSerializer<Any> },
        lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<SeatResponse>>() as KSerializer<Any> },
        lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<DeliveryConfigResponse>>() as KSerializer<Any> },
        lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<Float>>() as KSerializer<Any> })
  }
}
