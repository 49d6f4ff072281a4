/*
 * Reads and writes UpdateUserBody as eight optional, nullable elements: seven strings and the
 * emailOptin Boolean. deserialize takes the elements in any order and decodes each through
 * decodeNullableSerializableElement, so an explicit null is accepted. It then passes all eight
 * locals to the constructor. serialize leaves out any null field unless the encoder asks for
 * defaults, so those two tests decide which keys appear. The descriptor order, childSerializers
 * and the index branches in both methods must stay aligned.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UpdateUserBodySerializer : GeneratedSerializer<UpdateUserBody> {
  /**
   * Every element is added with the true flag, so none is required and no missing-field check
   * follows the decode loop; the indices run from 0 to 7 in this order.
   */
  private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.UpdateUserBody", this, 8).apply {
    addElement("firstName", true)
    addElement("lastName", true)
    addElement("countryCodeAlpha2", true)
    addElement("emailOptin", true)
    addElement("gender", true)
    addElement("birthday", true)
    addElement("postalCode", true)
    addElement("phoneNumber", true)
  }

  override val descriptor: SerialDescriptor get() = serialDescriptor

  /**
   * Each entry wraps its base serializer with .nullable because every property accepts null; index
   * 3 is the Boolean one, for emailOptin.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
      )
  }

  override fun deserialize(decoder: Decoder): UpdateUserBody {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    // Each bit marks an element that was read from the input
    var seenMask = 0
    var firstName: String? = null
    var lastName: String? = null
    var countryCodeAlpha2: String? = null
    var emailOptin: Boolean? = null
    var gender: String? = null
    var birthday: String? = null
    var postalCode: String? = null
    var phoneNumber: String? = null
    // The loop ends only at DECODE_DONE; any other index outside 0 to 7 raises
    // UnknownFieldException, which names that index.
    loop@ while (true) {
      val index = input.decodeElementIndex(descriptor = desc)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // Passing previousValue means a key seen twice is decoded again, and the later value is
          // the one kept in firstName.
          firstName = input.decodeNullableSerializableElement(descriptor = desc, index = 0, deserializer = String.serializer(), previousValue = firstName)
          seenMask = seenMask or 0b1
        }
        1 -> {
          lastName = input.decodeNullableSerializableElement(descriptor = desc, index = 1, deserializer = String.serializer(), previousValue = lastName)
          seenMask = seenMask or 0b10
        }
        2 -> {
          countryCodeAlpha2 = input.decodeNullableSerializableElement(descriptor = desc, index = 2, deserializer = String.serializer(), previousValue = countryCodeAlpha2)
          seenMask = seenMask or 0b100
        }
        3 -> {
          // emailOptin is the only element decoded with Boolean.serializer(); the other seven use
          // String.serializer().
          emailOptin = input.decodeNullableSerializableElement(descriptor = desc, index = 3, deserializer = Boolean.serializer(), previousValue = emailOptin)
          seenMask = seenMask or 0b1000
        }
        4 -> {
          gender = input.decodeNullableSerializableElement(descriptor = desc, index = 4, deserializer = String.serializer(), previousValue = gender)
          seenMask = seenMask or 0b10000
        }
        5 -> {
          birthday = input.decodeNullableSerializableElement(descriptor = desc, index = 5, deserializer = String.serializer(), previousValue = birthday)
          seenMask = seenMask or 0b100000
        }
        6 -> {
          postalCode = input.decodeNullableSerializableElement(descriptor = desc, index = 6, deserializer = String.serializer(), previousValue = postalCode)
          seenMask = seenMask or 0b1000000
        }
        7 -> {
          phoneNumber = input.decodeNullableSerializableElement(descriptor = desc, index = 7, deserializer = String.serializer(), previousValue = phoneNumber)
          seenMask = seenMask or 0b10000000
        }
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor = desc)
    // A key missing from the input keeps the constructor's default, null, like a key sent as null.
    return UpdateUserBody(firstName, lastName, countryCodeAlpha2, emailOptin, gender, birthday, postalCode, phoneNumber)
  }

  override fun serialize(encoder: Encoder, value: UpdateUserBody) {
    val desc = descriptor
    val output = encoder.beginStructure(descriptor = desc)
    // For example, under Json without encodeDefaults, a body with only firstName = "A" set writes
    // just {"firstName":"A"}; a format that does encode defaults writes all eight keys, the unset
    // ones as null.
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 0) || value.firstName != null) {
      // encodeNullableSerializableElement can write a null, but here that happens only when
      // defaults are being encoded, because a null firstName fails the second test.
      output.encodeNullableSerializableElement(descriptor = desc, index = 0, serializer = String.serializer(), value = value.firstName)
    }
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 1) || value.lastName != null) {
      output.encodeNullableSerializableElement(descriptor = desc, index = 1, serializer = String.serializer(), value = value.lastName)
    }
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 2) || value.countryCodeAlpha2 != null) {
      output.encodeNullableSerializableElement(descriptor = desc, index = 2, serializer = String.serializer(), value = value.countryCodeAlpha2)
    }
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 3) || value.emailOptin != null) {
      // emailOptin follows the same rule as the strings: false is non-null and is written, while
      // null is left out unless defaults are encoded.
      output.encodeNullableSerializableElement(descriptor = desc, index = 3, serializer = Boolean.serializer(), value = value.emailOptin)
    }
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 4) || value.gender != null) {
      output.encodeNullableSerializableElement(descriptor = desc, index = 4, serializer = String.serializer(), value = value.gender)
    }
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 5) || value.birthday != null) {
      output.encodeNullableSerializableElement(descriptor = desc, index = 5, serializer = String.serializer(), value = value.birthday)
    }
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 6) || value.postalCode != null) {
      output.encodeNullableSerializableElement(descriptor = desc, index = 6, serializer = String.serializer(), value = value.postalCode)
    }
    if (output.shouldEncodeElementDefault(descriptor = desc, index = 7) || value.phoneNumber != null) {
      output.encodeNullableSerializableElement(descriptor = desc, index = 7, serializer = String.serializer(), value = value.phoneNumber)
    }
    // endStructure closes the object opened by beginStructure after all eight conditional writes.
    output.endStructure(descriptor = desc)
  }
}
