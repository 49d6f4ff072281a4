/*
 * Converts FanOwnedItemResponse to and from any kotlinx.serialization format as one structure of
 * fourteen indexed elements. The descriptor built in init fixes each element's name, index and
 * optionality. The same index also picks the serializer from
 * FanOwnedItemResponse.Companion.serializers, the bit set in the seen mask and the constructor
 * argument position. id, type and eventId are plain string and long elements; the other eleven are
 * SerializableValue wrappers whose serializers come from the companion's lazy array. serialize
 * writes elements in index order, while deserialize accepts them in whatever order the decoder
 * reports and passes a bit mask of what it saw to the constructor.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object FanOwnedItemResponseSerializer : GeneratedSerializer<FanOwnedItemResponse> {
  override val descriptor: SerialDescriptor

  init {
    // Passing this lets the descriptor take element descriptors from childSerializers; the count
    // 14 must equal the number of addElement calls below.
    val generatedDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.FanOwnedItemResponse", this, 14)
    // Call order assigns indices, so id is 0 and hiddenDetails is 13. Inserting or moving a line
    // here shifts every index used in serialize, deserialize, childSerializers and the companion
    // array.
    generatedDescriptor.addElement("id", false)
    generatedDescriptor.addElement("type", false)
    generatedDescriptor.addElement("eventId", false)
    // From here on the flag is true, marking elements 3 to 13 optional in the descriptor; the
    // first three are marked required.
    generatedDescriptor.addElement("eventName", true)
    generatedDescriptor.addElement("eventDate", true)
    generatedDescriptor.addElement("logoUrl", true)
    generatedDescriptor.addElement("transactionDate", true)
    generatedDescriptor.addElement("numberOfTickets", true)
    generatedDescriptor.addElement("venueTimezone", true)
    generatedDescriptor.addElement("upgradable", true)
    generatedDescriptor.addElement("transferable", true)
    generatedDescriptor.addElement("status", true)
    generatedDescriptor.addElement("paymentSchedule", true)
    generatedDescriptor.addElement("hiddenDetails", true)
    this.descriptor = (generatedDescriptor as SerialDescriptor)
  }

  /**
   * Writes one structure: the three required elements unconditionally, then each optional element
   * under the default check, closing with endStructure after the last element.
   */
  override fun serialize(encoder: Encoder, `value`: FanOwnedItemResponse): Unit {
    val descriptor: SerialDescriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    // The companion's slots 3 to 13 must be non-null, or the !! below throws NullPointerException.
    val companion = FanOwnedItemResponse.Companion
    output.encodeStringElement(descriptor, 0, `value`.id)
    output.encodeStringElement(descriptor, 1, `value`.type)
    // eventId is written as a long, matching decodeLongElement and LongSerializer at index 2.
    output.encodeLongElement(descriptor, 2, `value`.eventId)
    // Absent optional values are written only when the format encodes defaults
    if(output.shouldEncodeElementDefault(descriptor, 3) || `value`.eventName != AbsentValue)
    // The lazy entry is unwrapped with .value and cast to SerializationStrategy<Any> so the
    // wrapper can be passed without its type parameter. A mismatch between an array slot and its
    // field type would only surface at run time.
    output.encodeSerializableElement(descriptor, 3, companion.serializers[3]!!.value as SerializationStrategy<Any>,
        `value`.eventName)
    // For example, with a format that does not encode defaults, an eventDate equal to AbsentValue
    // produces no eventDate element at all, while any other value is written through the index 4
    // serializer.
    if(output.shouldEncodeElementDefault(descriptor, 4) || `value`.eventDate != AbsentValue)
    output.encodeSerializableElement(descriptor, 4, companion.serializers[4]!!.value as SerializationStrategy<Any>,
        `value`.eventDate)
    if(output.shouldEncodeElementDefault(descriptor, 5) || `value`.logoUrl != AbsentValue)
    output.encodeSerializableElement(descriptor, 5, companion.serializers[5]!!.value as SerializationStrategy<Any>,
        `value`.logoUrl)
    if(output.shouldEncodeElementDefault(descriptor, 6) || `value`.transactionDate != AbsentValue)
    output.encodeSerializableElement(descriptor, 6, companion.serializers[6]!!.value as SerializationStrategy<Any>,
        `value`.transactionDate)
    if(output.shouldEncodeElementDefault(descriptor, 7) || `value`.numberOfTickets != AbsentValue)
    output.encodeSerializableElement(descriptor, 7, companion.serializers[7]!!.value as SerializationStrategy<Any>,
        `value`.numberOfTickets)
    if(output.shouldEncodeElementDefault(descriptor, 8) || `value`.venueTimezone != AbsentValue)
    output.encodeSerializableElement(descriptor, 8, companion.serializers[8]!!.value as SerializationStrategy<Any>,
        `value`.venueTimezone)
    if(output.shouldEncodeElementDefault(descriptor, 9) || `value`.upgradable != AbsentValue)
    output.encodeSerializableElement(descriptor, 9, companion.serializers[9]!!.value as SerializationStrategy<Any>,
        `value`.upgradable)
    if(output.shouldEncodeElementDefault(descriptor, 10) || `value`.transferable != AbsentValue)
    output.encodeSerializableElement(descriptor, 10, companion.serializers[10]!!.value as
        SerializationStrategy<Any>, `value`.transferable)
    if(output.shouldEncodeElementDefault(descriptor, 11) || `value`.status != AbsentValue)
    output.encodeSerializableElement(descriptor, 11, companion.serializers[11]!!.value as SerializationStrategy<Any>,
        `value`.status)
    if(output.shouldEncodeElementDefault(descriptor, 12) || `value`.paymentSchedule != AbsentValue)
    output.encodeSerializableElement(descriptor, 12, companion.serializers[12]!!.value as
        SerializationStrategy<Any>, `value`.paymentSchedule)
    if(output.shouldEncodeElementDefault(descriptor, 13) || `value`.hiddenDetails != AbsentValue)
    output.encodeSerializableElement(descriptor, 13, companion.serializers[13]!!.value as
        SerializationStrategy<Any>, `value`.hiddenDetails)
    output.endStructure(descriptor)
  }

  /**
   * Reads elements in any order until the decoder signals the end, keeping the last value read for
   * each element, then builds the object from the collected values and the mask.
   */
  override fun deserialize(decoder: Decoder): FanOwnedItemResponse {
    val descriptor: SerialDescriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
    val companion = FanOwnedItemResponse.Companion
    // Bit mask of the elements read from the input
    var seenFields = 0
    // Placeholders for the required elements; if one never arrives, its placeholder reaches the
    // constructor with its bit clear in seenFields.
    var id = ""
    var type = ""
    var eventId = 0L
    // Optional elements start as null, so null here means the element was not read; the mask
    // records the same fact for the constructor.
    var eventName: SerializableValue<String>? = null
    var eventDate: SerializableValue<String?>? = null
    var logoUrl: SerializableValue<String?>? = null
    var transactionDate: SerializableValue<String?>? = null
    var numberOfTickets: SerializableValue<Int?>? = null
    var venueTimezone: SerializableValue<String?>? = null
    var upgradable: SerializableValue<Boolean>? = null
    var transferable: SerializableValue<Boolean>? = null
    var status: SerializableValue<String?>? = null
    var paymentSchedule: SerializableValue<PaymentScheduleResponse?>? = null
    var hiddenDetails: SerializableValue<String?>? = null
    // decodeElementIndex returns the next element's index in input order, or -1
    // (CompositeDecoder.DECODE_DONE) when none remain; a repeated key is simply read again.
    loop@ while(true) {
      val index = input.decodeElementIndex(descriptor)
      when(index) {
        -1 -> break@loop
        // Each branch stores its value and sets bit 1 shl index, so index 0 sets 0x01 and index 13
        // sets 0x2000.
        0 -> {
          id = input.decodeStringElement(descriptor, 0)
          seenFields = seenFields or 0x01
        }
        1 -> {
          type = input.decodeStringElement(descriptor, 1)
          seenFields = seenFields or 0x02
        }
        2 -> {
          eventId = input.decodeLongElement(descriptor, 2)
          seenFields = seenFields or 0x04
        }
        // The current value is passed as the previous value, so a second occurrence of the key is
        // handled by the decoder with the first in hand.
        3 -> {
          eventName = input.decodeSerializableElement(descriptor, 3, companion.serializers[3]!!.value as
              DeserializationStrategy<SerializableValue<String>>, eventName)
          seenFields = seenFields or 0x08
        }
        4 -> {
          eventDate = input.decodeSerializableElement(descriptor, 4, companion.serializers[4]!!.value as
              DeserializationStrategy<SerializableValue<String?>>, eventDate)
          seenFields = seenFields or 0x10
        }
        5 -> {
          logoUrl = input.decodeSerializableElement(descriptor, 5, companion.serializers[5]!!.value as
              DeserializationStrategy<SerializableValue<String?>>, logoUrl)
          seenFields = seenFields or 0x20
        }
        6 -> {
          transactionDate = input.decodeSerializableElement(descriptor, 6, companion.serializers[6]!!.value as
              DeserializationStrategy<SerializableValue<String?>>, transactionDate)
          seenFields = seenFields or 0x40
        }
        7 -> {
          numberOfTickets = input.decodeSerializableElement(descriptor, 7, companion.serializers[7]!!.value as
              DeserializationStrategy<SerializableValue<Int?>>, numberOfTickets)
          seenFields = seenFields or 0x80
        }
        8 -> {
          venueTimezone = input.decodeSerializableElement(descriptor, 8, companion.serializers[8]!!.value as
              DeserializationStrategy<SerializableValue<String?>>, venueTimezone)
          seenFields = seenFields or 0x100
        }
        9 -> {
          upgradable = input.decodeSerializableElement(descriptor, 9, companion.serializers[9]!!.value as
              DeserializationStrategy<SerializableValue<Boolean>>, upgradable)
          seenFields = seenFields or 0x200
        }
        10 -> {
          transferable = input.decodeSerializableElement(descriptor, 10, companion.serializers[10]!!.value as
              DeserializationStrategy<SerializableValue<Boolean>>, transferable)
          seenFields = seenFields or 0x400
        }
        11 -> {
          status = input.decodeSerializableElement(descriptor, 11, companion.serializers[11]!!.value as
              DeserializationStrategy<SerializableValue<String?>>, status)
          seenFields = seenFields or 0x800
        }
        12 -> {
          paymentSchedule = input.decodeSerializableElement(descriptor, 12, companion.serializers[12]!!.value as
              DeserializationStrategy<SerializableValue<PaymentScheduleResponse?>>, paymentSchedule)
          seenFields = seenFields or 0x1000
        }
        13 -> {
          hiddenDetails = input.decodeSerializableElement(descriptor, 13, companion.serializers[13]!!.value as
              DeserializationStrategy<SerializableValue<String?>>, hiddenDetails)
          seenFields = seenFields or 0x2000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // Mask example: input carrying id, type, eventId and status gives 0x01 or 0x02 or 0x04 or
    // 0x800 = 0x807. The values after the mask follow element index order.
    return FanOwnedItemResponse(seenFields, id, type, eventId, eventName, eventDate, logoUrl,
        transactionDate, numberOfTickets, venueTimezone, upgradable, transferable, status,
        paymentSchedule, hiddenDetails)
  }

  /**
   * Returns one serializer per element in index order, matching the descriptor. The three
   * primitives are fixed, and the rest come from the companion's lazy entries, which this call
   * forces.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val companion = FanOwnedItemResponse.Companion
    // Starts as a nullable array of 14 and is cast only after every slot is filled.
    val children = arrayOfNulls<KSerializer<*>>(14)
    children[0] = StringSerializer
    children[1] = StringSerializer
    children[2] = LongSerializer
    children[3] = companion.serializers[3]!!.value
    children[4] = companion.serializers[4]!!.value
    children[5] = companion.serializers[5]!!.value
    children[6] = companion.serializers[6]!!.value
    children[7] = companion.serializers[7]!!.value
    children[8] = companion.serializers[8]!!.value
    children[9] = companion.serializers[9]!!.value
    children[10] = companion.serializers[10]!!.value
    children[11] = companion.serializers[11]!!.value
    children[12] = companion.serializers[12]!!.value
    children[13] = companion.serializers[13]!!.value
    return children as Array<KSerializer<*>>
  }
}
