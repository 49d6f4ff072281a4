/*
 * Encodes and decodes SearchEventResponse as an eight-element structure in which id (a Long), name
 * and url (strings) are required and the other five are optional. deserialize reads elements in
 * whatever order decodeElementIndex yields them, keeping each in a local that starts as 0L or
 * null. After the loop it swaps any null optional local for AbsentValue before calling the
 * constructor. serialize writes the three required elements every time and each optional one only
 * when the encoder wants defaults or the value differs from AbsentValue. The descriptor,
 * childSerializers and both methods all rely on the same index-to-element mapping.
 */
package app.network.model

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
object SearchEventResponseSerializer : GeneratedSerializer<SearchEventResponse> {
  /**
   * The third argument, 8, is the element count and must match the addElement calls; their order
   * gives the indices 0 to 7, so url sits at 6, between flyerUrl and venue.
   */
  private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.SearchEventResponse", this, 8).apply {
    addElement("id", false)
    addElement("name", false)
    addElement("startDate", true)
    addElement("endDate", true)
    addElement("hiddenDetails", true)
    addElement("flyerUrl", true)
    addElement("url", false)
    addElement("venue", true)
  }

  override val descriptor: SerialDescriptor get() = serialDescriptor

  /**
   * Returns serializers in descriptor order: built-in Long and String serializers at 0, 1 and 6,
   * and entries 2 to 5 and 7 of SearchEventResponse.childSerializers, read through .value, for the
   * optional elements.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = SearchEventResponse.childSerializers
    return arrayOf(
        Long.serializer(),
        String.serializer(),
        serializers[2]!!.value,
        serializers[3]!!.value,
        serializers[4]!!.value,
        serializers[5]!!.value,
        String.serializer(),
        serializers[7]!!.value
      )
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): SearchEventResponse {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    val serializers = SearchEventResponse.childSerializers
    // id is a primitive Long starting at 0L, while the other locals start as null, so the
    // AbsentValue fallback after the loop applies only to the optional ones.
    var id = 0L
    // Each bit marks an element that was read from the input
    var seenMask = 0
    var name: String? = null
    var startDate: SerializableValue<*>? = null
    var endDate: SerializableValue<*>? = null
    var hiddenDetails: SerializableValue<*>? = null
    var flyerUrl: SerializableValue<*>? = null
    var url: String? = null
    var venue: SerializableValue<*>? = null
    loop@ while (true) {
      val index = input.decodeElementIndex(descriptor = desc)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          id = input.decodeLongElement(descriptor = desc, index = 0)
          seenMask = seenMask or 0b1
        }
        1 -> {
          name = input.decodeStringElement(descriptor = desc, index = 1)
          seenMask = seenMask or 0b10
        }
        2 -> {
          // The serializer from the shared table is cast to a SerializableValue strategy; the
          // decoded value is stored untyped and gets its element type back in the cast at
          // construction.
          startDate = input.decodeSerializableElement(descriptor = desc, index = 2, deserializer = serializers[2]!!.value as DeserializationStrategy<SerializableValue<*>>, previousValue = startDate)
          seenMask = seenMask or 0b100
        }
        3 -> {
          endDate = input.decodeSerializableElement(descriptor = desc, index = 3, deserializer = serializers[3]!!.value as DeserializationStrategy<SerializableValue<*>>, previousValue = endDate)
          seenMask = seenMask or 0b1000
        }
        4 -> {
          hiddenDetails = input.decodeSerializableElement(descriptor = desc, index = 4, deserializer = serializers[4]!!.value as DeserializationStrategy<SerializableValue<*>>, previousValue = hiddenDetails)
          seenMask = seenMask or 0b10000
        }
        5 -> {
          flyerUrl = input.decodeSerializableElement(descriptor = desc, index = 5, deserializer = serializers[5]!!.value as DeserializationStrategy<SerializableValue<*>>, previousValue = flyerUrl)
          seenMask = seenMask or 0b100000
        }
        6 -> {
          url = input.decodeStringElement(descriptor = desc, index = 6)
          seenMask = seenMask or 0b1000000
        }
        7 -> {
          venue = input.decodeSerializableElement(descriptor = desc, index = 7, deserializer = serializers[7]!!.value as DeserializationStrategy<SerializableValue<*>>, previousValue = venue)
          seenMask = seenMask or 0b10000000
        }
        else -> throw UnknownFieldException(index)
      }
    }

    // A response carrying only id, name and url leaves startDate, endDate, hiddenDetails, flyerUrl
    // and venue null here, and each of them becomes AbsentValue in the constructor call.
    input.endStructure(descriptor = desc)
    // An optional element that was not read keeps the constructor's default, AbsentValue.
    return SearchEventResponse(
        id,
        name as String,
        (startDate ?: AbsentValue) as OptionalField<Long>,
        (endDate ?: AbsentValue) as OptionalField<Long>,
        (hiddenDetails ?: AbsentValue) as OptionalField<String>,
        (flyerUrl ?: AbsentValue) as OptionalField<String>,
        url as String,
        (venue ?: AbsentValue) as OptionalField<SearchVenueResponse>
      )
  }

  /**
   * The casts to SerializationStrategy<SerializableValue<*>> let one untyped strategy write each
   * optional element, which is why UNCHECKED_CAST is suppressed.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: SearchEventResponse) {
    val desc = descriptor
    val output = encoder.beginStructure(descriptor = desc)
    val serializers = SearchEventResponse.childSerializers
    // id and name have no default, so they are written on every call, ahead of the optional
    // startDate.
    output.encodeLongElement(descriptor = desc, index = 0, value = value.id)
    output.encodeStringElement(descriptor = desc, index = 1, value = value.name)
    // With a format that does not encode defaults, a startDate equal to AbsentValue produces no
    // key; any other value, or a format that does encode defaults, writes it.
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 2) || value.startDate != AbsentValue) {
      output.encodeSerializableElement(descriptor = desc, index = 2, serializer = serializers[2]!!.value as SerializationStrategy<SerializableValue<*>>, value = value.startDate)
    }
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 3) || value.endDate != AbsentValue) {
      output.encodeSerializableElement(descriptor = desc, index = 3, serializer = serializers[3]!!.value as SerializationStrategy<SerializableValue<*>>, value = value.endDate)
    }
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 4) || value.hiddenDetails != AbsentValue) {
      output.encodeSerializableElement(descriptor = desc, index = 4, serializer = serializers[4]!!.value as SerializationStrategy<SerializableValue<*>>, value = value.hiddenDetails)
    }
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 5) || value.flyerUrl != AbsentValue) {
      output.encodeSerializableElement(descriptor = desc, index = 5, serializer = serializers[5]!!.value as SerializationStrategy<SerializableValue<*>>, value = value.flyerUrl)
    }
    // url is required at index 6, so it is written every time, in its descriptor position between
    // flyerUrl and venue.
    output.encodeStringElement(descriptor = desc, index = 6, value = value.url)
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 7) || value.venue != AbsentValue) {
      output.encodeSerializableElement(descriptor = desc, index = 7, serializer = serializers[7]!!.value as SerializationStrategy<SerializableValue<*>>, value = value.venue)
    }
    output.endStructure(descriptor = desc)
  }
}
