/*
 * Encodes and decodes HomeEventResponse through a seven-element descriptor whose one required
 * element is link. The other six (id, name, details, imageUrl, startDate and endDate) are
 * OptionalField values that default to AbsentValue. Their serializers come from
 * HomeEventResponse.childSerializers by index, so that array and the descriptor must share one
 * index order. Decoding tracks seen elements in a bit set and throws after the structure ends if
 * link is absent. Encoding writes link always, and each optional field only when it is not
 * AbsentValue or the format encodes defaults.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object HomeEventResponseSerializer: GeneratedSerializer<HomeEventResponse> {
  override val descriptor: SerialDescriptor

  init {
    // The boolean passed with each name is true for optional elements, so link at index 4 is the
    // only one passed false.
    val serialDesc = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.HomeEventResponse", HomeEventResponseSerializer, 7)
    serialDesc.addElement("id", true)
    serialDesc.addElement("name", true)
    serialDesc.addElement("details", true)
    serialDesc.addElement("imageUrl", true)
    serialDesc.addElement("link", false)
    serialDesc.addElement("startDate", true)
    serialDesc.addElement("endDate", true)
    descriptor = serialDesc
  }

  override fun deserialize(decoder: Decoder): HomeEventResponse {
    val serialDesc = descriptor
    val compositeIn = decoder.beginStructure(serialDesc)
    // Indices 0, 1, 2, 3, 5 and 6 are read from this array. Index 4 (link) is decoded as a plain
    // string, so its entry is never used here.
    val childSerializers = HomeEventResponse.childSerializers
    var id: OptionalField<Long>? = null
    var name: OptionalField<String>? = null
    var details: OptionalField<String>? = null
    var imageUrl: OptionalField<String>? = null
    var link = null as String?
    var startDate: OptionalField<Long>? = null
    var endDate: OptionalField<Long>? = null
    // Bit n means element n was read, and only bit 0x10 matters for the check after the loop.
    // Input holding only link gives seenBits 0x10, which passes, and every other field becomes
    // AbsentValue.
    var seenBits = 0
    var idx = compositeIn.decodeElementIndex(serialDesc)
    while (idx != -1) {
      when (idx) {
        0 -> {
          // The earlier id is passed as previousValue, which the format may use when the same key
          // repeats.
          id = compositeIn.decodeSerializableElement(serialDesc, 0, childSerializers[0].value as DeserializationStrategy<OptionalField<Long>>, id)
          seenBits = seenBits or 1
        }

        1 -> {
          name = compositeIn.decodeSerializableElement(serialDesc, 1, childSerializers[1].value as DeserializationStrategy<OptionalField<String>>, name)
          seenBits = seenBits or 2
        }

        2 -> {
          details = compositeIn.decodeSerializableElement(serialDesc, 2, childSerializers[2].value as DeserializationStrategy<OptionalField<String>>, details)
          seenBits = seenBits or 4
        }

        3 -> {
          imageUrl = compositeIn.decodeSerializableElement(serialDesc, 3, childSerializers[3].value as DeserializationStrategy<OptionalField<String>>, imageUrl)
          seenBits = seenBits or 8
        }

        4 -> {
          link = compositeIn.decodeStringElement(serialDesc, 4)
          seenBits = seenBits or 0x10
        }

        5 -> {
          startDate = compositeIn.decodeSerializableElement(serialDesc, 5, childSerializers[5].value as DeserializationStrategy<OptionalField<Long>>, startDate)
          seenBits = seenBits or 0x20
        }

        6 -> {
          endDate = compositeIn.decodeSerializableElement(serialDesc, 6, childSerializers[6].value as DeserializationStrategy<OptionalField<Long>>, endDate)
          seenBits = seenBits or 0x40
        }

        else -> {
          // Indices beyond 6 have no element in the descriptor and are rejected.
          throw UnknownFieldException(idx)
        }
      }
      idx = compositeIn.decodeElementIndex(serialDesc)
    }
    compositeIn.endStructure(serialDesc)
    // "link" is the only required field
    if (0x10 != (seenBits and 0x10)) {
      throwMissingFieldException(seenBits, 0x10, serialDesc)
    }
    // link as String cannot meet null here, because the bit check above already throws when link
    // was never decoded.
    return HomeEventResponse(id ?: AbsentValue, name ?: AbsentValue, details ?: AbsentValue, imageUrl ?: AbsentValue, link as String, startDate ?: AbsentValue, endDate ?: AbsentValue)
  }

  override fun serialize(encoder: Encoder, value: HomeEventResponse) {
    val serialDesc = descriptor

    val compositeOut = encoder.beginStructure(serialDesc)

    val childSerializers = HomeEventResponse.childSerializers

    // The fields are read in a different order from the one they are written in. Only the write
    // order matters, and it runs from 0 through 6 to match the descriptor.
    val imageUrl = value.imageUrl
    val details = value.details
    val name = value.name
    val id = value.id
    // Under a format that does not encode defaults, an id equal to AbsentValue is left out. The
    // output then has no id key, and decoding it gives AbsentValue back.
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 0) || id != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 0, childSerializers[0].value as SerializationStrategy<OptionalField<Long>>, id)
    }
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 1) || name != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 1, childSerializers[1].value as SerializationStrategy<OptionalField<String>>, name)
    }
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 2) || details != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 2, childSerializers[2].value as SerializationStrategy<OptionalField<String>>, details)
    }
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 3) || imageUrl != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 3, childSerializers[3].value as SerializationStrategy<OptionalField<String>>, imageUrl)
    }
    val link = value.link
    val endDate = value.endDate
    val startDate = value.startDate
    // link is required, so it is written with no default check.
    compositeOut.encodeStringElement(serialDesc, 4, link)
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 5) || startDate != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 5, childSerializers[5].value as SerializationStrategy<OptionalField<Long>>, startDate)
    }
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 6) || endDate != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 6, childSerializers[6].value as SerializationStrategy<OptionalField<Long>>, endDate)
    }

    compositeOut.endStructure(serialDesc)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val childSerializers = HomeEventResponse.childSerializers

    // The descriptor from init reads its element descriptors from this array. Position 4 must stay
    // String.serializer() for link, and the others must follow the addElement order.
    return arrayOf(childSerializers[0].value as KSerializer<*>, childSerializers[1].value as KSerializer<*>, childSerializers[2].value as KSerializer<*>, childSerializers[3].value as KSerializer<*>, String.serializer(), childSerializers[5].value as KSerializer<*>, childSerializers[6].value as KSerializer<*>)
  }
}
