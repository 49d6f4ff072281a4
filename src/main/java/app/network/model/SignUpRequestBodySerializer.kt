/*
 * Encodes and decodes SignUpRequestBody as a structure of five required String elements at indices
 * 0 to 4: firstName, lastName, email, password and fingerprint. Decoding collects each string into
 * a nullable local and sets one mask bit per index. It refuses to construct the body unless all
 * five bits are set. Encoding writes the five strings in index order, with no default or omission
 * checks.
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
object SignUpRequestBodySerializer : GeneratedSerializer<SignUpRequestBody> {
  /**
   * All five elements are added with the optional flag false, which makes
   * throwMissingFieldException report any of them; the count 5 must match the addElement calls.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.SignUpRequestBody", this,
	    5 ).apply {
      addElement("firstName", false)
      addElement("lastName", false)
      addElement("email", false)
      addElement("password", false)
      addElement("fingerprint", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer(),
    String.serializer(),
    String.serializer(),
    String.serializer()
  )

  override fun deserialize(decoder: Decoder): SignUpRequestBody {
    val input = decoder.beginStructure(descriptor)

    var bitMask0 = 0

    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null

    label@ while (true) {
      // Keys may come in any order and each index sets its own bit. A duplicate key overwrites the
      // local and leaves the bit set, and an index outside 0 to 4 raises UnknownFieldException.
      when (val index = input.decodeElementIndex(descriptor)) {
        0 -> {
          local0 = input.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = input.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = input.decodeStringElement(descriptor, 2)
          bitMask0 = bitMask0 or 4
        }
        3 -> {
          local3 = input.decodeStringElement(descriptor, 3)
          bitMask0 = bitMask0 or 8
        }
        4 -> {
          local4 = input.decodeStringElement(descriptor, 4)
          bitMask0 = bitMask0 or 0x10
        }
        -1 ->
          break@label
        else ->
          throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor)

    // An element absent from input leaves its bit unset in the mask, so a MissingFieldException
    // is thrown before construction.
    if (bitMask0 != 0x1F) throwMissingFieldException(bitMask0, 0x1F, descriptor)
    return SignUpRequestBody(
      firstName = local0!!,
      lastName = local1!!,
      email = local2!!,
      password = local3!!,
      fingerprint = local4!!)
  }

  override fun serialize(encoder: Encoder, value: SignUpRequestBody) {
    val output = encoder.beginStructure(descriptor)

    output.encodeStringElement(descriptor, 0, value.firstName)
    output.encodeStringElement(descriptor, 1, value.lastName)
    output.encodeStringElement(descriptor, 2, value.email)
    output.encodeStringElement(descriptor, 3, value.password)
    output.encodeStringElement(descriptor, 4, value.fingerprint)

    output.endStructure(descriptor)
  }
}
