/*
 * Converts a TicketCustomerNameUpdate to and from a four-key structure: firstName, lastName and
 * serialId as strings and saleId as a Long. Decoding reads each key straight from the decoder and
 * sets one bit per key. After endStructure it rejects the input unless all four bits are present.
 * Encoding writes all four keys in index order.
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
public object TicketCustomerNameUpdateSerializer : GeneratedSerializer<TicketCustomerNameUpdate> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.TicketCustomerNameUpdate", this, 4).apply {
    addElement("firstName", false)
    addElement("lastName", false)
    addElement("serialId", false)
    addElement("saleId", false)
  }

  override fun deserialize(decoder: Decoder): TicketCustomerNameUpdate {
    val reader = decoder.beginStructure(descriptor)
    // Bits 1, 2, 4 and 8 mark firstName, lastName, serialId and saleId; the mask is passed on so
    // the error can name the missing keys.
    var seen = 0
    var firstName: String? = null
    var lastName: String? = null
    var serialId: String? = null
    // saleId is a primitive, so it starts at 0L, and only bit 8 shows whether it was actually
    // read.
    var saleId = 0L
    var continue_ = true
    while(continue_) {
      val index = reader.decodeElementIndex(descriptor)
      when(index) {
      -1 -> {
          continue_ = false
        }
      0 -> {
          firstName = reader.decodeStringElement(descriptor, 0)
          seen = seen or 1
        }
      1 -> {
          lastName = reader.decodeStringElement(descriptor, 1)
          seen = seen or 2
        }
      2 -> {
          serialId = reader.decodeStringElement(descriptor, 2)
          seen = seen or 4
        }
      3 -> {
          saleId = reader.decodeLongElement(descriptor, 3)
          seen = seen or 8
        }
      else -> throw UnknownFieldException(index)
      }
    }
    reader.endStructure(descriptor)
    // All four fields are required
    if (15 != (seen and 15)) {
      throwMissingFieldException(seen, 15, descriptor)
    }
    // The full mask guarantees each string was assigned, so each !! only unwraps.
    return TicketCustomerNameUpdate(firstName!!, lastName!!, serialId!!, saleId)
  }

  override fun serialize(encoder: Encoder, value: TicketCustomerNameUpdate) {
    val writer = encoder.beginStructure(descriptor)
    writer.encodeStringElement(descriptor, 0, value.firstName)
    writer.encodeStringElement(descriptor, 1, value.lastName)
    writer.encodeStringElement(descriptor, 2, value.serialId)
    writer.encodeLongElement(descriptor, 3, value.saleId)
    writer.endStructure(descriptor)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), Long.serializer())
}
