/*
 * Maps OrderResponse.Upgrade to and from a structure whose transactionId string is marked required
 * and whose amount and date elements are optional. The serializers for amount and date come from
 * entries 1 and 2 of Upgrade.childSerializers, and every method must use those entries at the same
 * indices. deserialize collects the values and a bit mask of seen elements, then passes all of
 * them to the Upgrade constructor. serialize writes transactionId every time and writes each
 * optional element only when the encoder asks for defaults or the value is not AbsentValue.
 */
package app.network.model

import app.network.model.OrderResponse.Upgrade
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object OrderResponseUpgradeSerializer : GeneratedSerializer<Upgrade> {
  /**
   * The element order fixes the indices 0, 1 and 2 used below, and the true flags mark amount and
   * date as optional.
   */
  private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.OrderResponse.Upgrade", this, 3).apply {
    addElement("transactionId", false)
    addElement("amount", true)
    addElement("date", true)
  }

  override val descriptor: SerialDescriptor get() = serialDescriptor

  override fun childSerializers(): Array<KSerializer<*>> {
    // Only entries 1 and 2 are taken from the shared table, read through .value and asserted
    // non-null; index 0 uses the built-in String serializer.
    val serializers = Upgrade.childSerializers
    return arrayOf(
        String.serializer(),
        serializers[1]!!.value,
        serializers[2]!!.value
      )
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): Upgrade {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    val serializers = Upgrade.childSerializers
    var transactionId: String? = null
    // Each bit marks an element that was read from the input
    var seenMask = 0
    var amount: SerializableValue<*>? = null
    var date: SerializableValue<*>? = null
    loop@ while (true) {
      val index = input.decodeElementIndex(descriptor = desc)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          transactionId = input.decodeStringElement(descriptor = desc, index = 0)
          seenMask = seenMask or 0b1
        }
        1 -> {
          // A repeated key is decoded again with the earlier value passed as previousValue, and
          // the later result replaces it.
          amount = input.decodeSerializableElement(descriptor = desc, index = 1, deserializer = serializers[1]!!.value as DeserializationStrategy<SerializableValue<*>>, previousValue = amount)
          seenMask = seenMask or 0b10
        }
        2 -> {
          date = input.decodeSerializableElement(descriptor = desc, index = 2, deserializer = serializers[2]!!.value as DeserializationStrategy<SerializableValue<*>>, previousValue = date)
          seenMask = seenMask or 0b100
        }
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor = desc)
    // The constructor receives the mask beside the raw values; if only transactionId and date were
    // read, it gets 0b101 and a null amount.
    return Upgrade(seenMask, transactionId, amount, date)
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: Upgrade) {
    val desc = descriptor
    val output = encoder.beginStructure(descriptor = desc)
    val serializers = Upgrade.childSerializers
    output.encodeStringElement(descriptor = desc, index = 0, value = value.transactionId)
    // shouldEncodeElementDefault reports whether the format wants defaults written; if it says no,
    // an AbsentValue amount leaves no key in the output, while any other value is written.
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 1) || value.amount != AbsentValue) {
      output.encodeSerializableElement(descriptor = desc, index = 1, serializer = serializers[1]!!.value as SerializationStrategy<SerializableValue<*>>, value = value.amount)
    }
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 2) || value.date != AbsentValue) {
      output.encodeSerializableElement(descriptor = desc, index = 2, serializer = serializers[2]!!.value as SerializationStrategy<SerializableValue<*>>, value = value.date)
    }
    output.endStructure(descriptor = desc)
  }
}
