/*
 * Converts a MediaResponse to and from a structure with one required key, objects, using the
 * element serializer at MediaResponse.childSerializers[0]. Decoding records in a bit mask whether
 * objects arrived, and raises a missing-field error after endStructure if it did not. Encoding
 * always writes the key and does no default skipping.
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
public object MediaResponseSerializer : GeneratedSerializer<MediaResponse> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.MediaResponse", this, 1).apply {
    addElement("objects", false)
  }

  override fun deserialize(decoder: Decoder): MediaResponse {
    val reader = decoder.beginStructure(descriptor)
    val serializers = MediaResponse.childSerializers
    // Bit 1 is set once objects is decoded, and the check after the loop tests only that bit.
    var seen = 0
    var objects: List<*>? = null
    var continue_ = true
    while(continue_) {
      val index = reader.decodeElementIndex(descriptor)
      // Index -1 ends the loop; any index other than 0 throws UnknownFieldException.
      when(index) {
      -1 -> {
          continue_ = false
        }
      0 -> {
          objects = reader.decodeSerializableElement(descriptor, 0, serializers[0].value as DeserializationStrategy<List<*>>, objects)
          seen = 1
        }
      else -> throw UnknownFieldException(index)
      }
    }
    reader.endStructure(descriptor)
    // "objects" is required
    if (1 != (seen and 1)) {
      throwMissingFieldException(seen, 1, descriptor)
    }
    // The required-field check guarantees objects was assigned, so !! only unwraps; the list is
    // handed over as List<Category>.
    return MediaResponse(objects!! as List<Category>)
  }

  override fun serialize(encoder: Encoder, value: MediaResponse) {
    val writer = encoder.beginStructure(descriptor)
    writer.encodeSerializableElement(descriptor, 0, (MediaResponse.childSerializers[0].value as SerializationStrategy<List<*>>), value.objects)
    writer.endStructure(descriptor)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(MediaResponse.childSerializers[0].value)
}
