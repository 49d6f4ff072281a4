/*
 * Converts a RefreshAuthTokenRequestBody to and from a structure with one required string key,
 * token, which maps to the refreshToken property. Decoding reads the string directly and marks it
 * in a bit mask, then raises a missing-field error after endStructure if it never arrived.
 * Encoding always writes it.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object RefreshAuthTokenRequestBodySerializer : GeneratedSerializer<RefreshAuthTokenRequestBody> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.RefreshAuthTokenRequestBody", this, 1).apply {
    addElement("token", false)
  }

  override fun deserialize(decoder: Decoder): RefreshAuthTokenRequestBody {
    val reader = decoder.beginStructure(descriptor)
    // Bit 1 records that token was read; the same mask goes to throwMissingFieldException so the
    // error can name what is missing.
    var seen = 0
    var token: String? = null
    var continue_ = true
    while(continue_) {
      val index = reader.decodeElementIndex(descriptor)
      when(index) {
      -1 -> {
          continue_ = false
        }
      0 -> {
          token = reader.decodeStringElement(descriptor, 0)
          seen = 1
        }
      else -> throw UnknownFieldException(index)
      }
    }
    reader.endStructure(descriptor)
    // "token" is required
    if (1 != (seen and 1)) {
      throwMissingFieldException(seen, 1, descriptor)
    }
    // Reaching this line means bit 1 is set, so token is non-null.
    return RefreshAuthTokenRequestBody(token!!)
  }

  override fun serialize(encoder: Encoder, value: RefreshAuthTokenRequestBody) {
    val writer = encoder.beginStructure(descriptor)
    writer.encodeStringElement(descriptor, 0, value.refreshToken)
    writer.endStructure(descriptor)
  }

  /**
   * One String serializer, matching the single element at index 0.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
}
