/*
 * Reads and writes GooglePassResponse as a structure with one required string element, "data".
 * deserialize loops over element indices until DECODE_DONE and records what it saw in a bit mask.
 * It checks that mask before building the object, while serialize always writes the single
 * element. Both directions take their indices from the same descriptor, so its element order must
 * match the index branches.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object GooglePassResponseSerializer : GeneratedSerializer<GooglePassResponse> {
  /**
   * The false flag marks "data" as required, and element index 0 in both methods refers to this
   * entry.
   */
  private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.GooglePassResponse", this, 1).apply {
    addElement("data", false)
  }

  override val descriptor: SerialDescriptor get() = serialDescriptor

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(String.serializer())
  }

  override fun deserialize(decoder: Decoder): GooglePassResponse {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    // If the input lacks data, the loop ends with data still null and seenMask 0, and the
    // missing field is reported before the constructor is reached.
    var data: String? = null
    // Each bit marks an element that was read from the input
    var seenMask = 0
    loop@ while (true) {
      val index = input.decodeElementIndex(descriptor = desc)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          data = input.decodeStringElement(descriptor = desc, index = 0)
          seenMask = seenMask or 0b1
        }
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor = desc)
    // Testing against 0b1 picks out bit 0, and because this check runs first, the cast below only
    // ever sees a data that was read.
    if ((seenMask and 0b1) != 0b1) throwMissingFieldException(seenMask, 0b1, desc)
    return GooglePassResponse(data as String)
  }

  override fun serialize(encoder: Encoder, value: GooglePassResponse) {
    val desc = descriptor
    val output = encoder.beginStructure(descriptor = desc)
    // There is no default check here: data is required, so it is written on every call.
    output.encodeStringElement(descriptor = desc, index = 0, value = value.data)
    output.endStructure(descriptor = desc)
  }
}
