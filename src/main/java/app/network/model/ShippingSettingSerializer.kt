/*
 * Converts a ShippingSetting to and from a two-key structure, taking both element serializers from
 * ShippingSetting.serializers. Decoding ORs a bit into a mask for each key read. After
 * endStructure it requires the countries bit and substitutes AbsentValue for a missing
 * billingShippingMatch. Encoding omits billingShippingMatch when it equals AbsentValue unless the
 * format asks for defaults, and always writes countries.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object ShippingSettingSerializer : GeneratedSerializer<ShippingSetting> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.EventDetailsResponse.ShippingSetting", this, 2).apply {
    // Element 0 is optional and element 1 required; their indices must match the order of
    // ShippingSetting.serializers.
    addElement("billingShippingMatch", true)
    addElement("countries", false)
  }

  override fun deserialize(decoder: Decoder): ShippingSetting {
    val reader = decoder.beginStructure(descriptor)
    val serializers = ShippingSetting.serializers
    // Bit 1 marks billingShippingMatch and bit 2 marks countries; for example, a payload with only
    // countries leaves seen at 2, which passes the check below.
    var seen = 0
    var billingShippingMatch: SerializableValue<Boolean>? = null
    var countries: List<String>? = null
    var continue_ = true
    while(continue_) {
      val index = reader.decodeElementIndex(descriptor)
      when(index) {
      -1 -> {
          continue_ = false
        }
      0 -> {
          billingShippingMatch = reader.decodeSerializableElement(descriptor, 0, serializers[0].value as DeserializationStrategy<SerializableValue<Boolean>>, billingShippingMatch)
          seen = seen or 1
        }
      1 -> {
          countries = reader.decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<List<String>>, countries)
          seen = seen or 2
        }
      else -> throw UnknownFieldException(index)
      }
    }
    reader.endStructure(descriptor)
    // "countries" is required
    if (2 != (seen and 2)) {
      throwMissingFieldException(seen, 2, descriptor)
    }
    // Only bit 2 is checked, so countries is non-null here, while billingShippingMatch may still
    // be null and then becomes AbsentValue.
    return ShippingSetting(billingShippingMatch ?: AbsentValue, countries!!)
  }

  override fun serialize(encoder: Encoder, value: ShippingSetting) {
    val writer = encoder.beginStructure(descriptor)
    val serializers = ShippingSetting.serializers
    if (writer.shouldEncodeElementDefault(descriptor, 0) || value.billingShippingMatch != AbsentValue) {
      writer.encodeSerializableElement(descriptor, 0, serializers[0].value as SerializationStrategy<SerializableValue<Boolean>>, value.billingShippingMatch)
    }
    writer.encodeSerializableElement(descriptor, 1, serializers[1].value as SerializationStrategy<List<String>>, value.countries)
    writer.endStructure(descriptor)
  }

  /**
   * Reports the same two lazily built serializers in descriptor order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = run {
    val serializers = ShippingSetting.serializers
    arrayOf(serializers[0].value, serializers[1].value)
  }
}
