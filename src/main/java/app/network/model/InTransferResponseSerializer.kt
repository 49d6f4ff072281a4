/*
 * Reads and writes InTransferResponse as a 23-element structure whose element order is fixed by
 * the descriptor, so index i means the same field in the descriptor, the decode loop, the encode
 * calls and childSerializers. deserialize takes elements in whatever order the decoder reports
 * them. It keeps each one in a local slot that starts at a default and records which indices
 * arrived in a bit mask. It then passes that mask first to the InTransferResponse constructor,
 * followed by all 23 values. serialize always writes the five elements marked required, and writes
 * each other element only when it is not AbsentValue or the encoder asks for defaults.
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

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * the library's internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
object InTransferResponseSerializer : GeneratedSerializer<InTransferResponse> {
  /**
   * The third argument, 23, is the element count, and the addElement calls below take indices 0 to
   * 22 in call order, so inserting or moving a call shifts every later index used in deserialize,
   * serialize and childSerializers; the boolean marks an element optional, false for id, eventId,
   * groupId, url and saleOrders and true for the rest.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.InTransferResponse", this, 23).apply {
    addElement("id", false)
    addElement("eventId", false)
    addElement("groupId", false)
    addElement("url", false)
    addElement("status", true)
    addElement("eventName", true)
    addElement("eventDate", true)
    addElement("eventEndDate", true)

    addElement("hiddenDetails", true)

    addElement("venueName", true)
    addElement("venueTimezone", true)

    addElement("flyerUrl", true)
    // saleOrders sits at index 12 among optional elements but is marked required, and serialize
    // writes it without the AbsentValue test its neighbours get.
    addElement("saleOrders", false)
    addElement("shippingAddress", true)
    addElement("canEditShippingAddress", true)
    addElement("eventExpectedDeliveryDate", true)
    addElement("firstName", true)
    addElement("lastName", true)
    addElement("transferable", true)
    addElement("returnEligible", true)
    addElement("pdfAccessible", true)
    addElement("transfers", true)
    addElement("transactions", true)
  }

  /**
   * Loops on decodeElementIndex until DECODE_DONE, so keys may arrive in any order; an element
   * that never appears keeps its starting value and its bit stays clear in the mask handed to the
   * constructor.
   */
  override fun deserialize(decoder: Decoder): InTransferResponse {
      val descriptor = descriptor
      val beginStructure = decoder.beginStructure(descriptor)
      // Fetched once per call; entry i holds the serializer for element i and is read through
      // .value at each use.
      val `$c` = InTransferResponse.childSerializers

    // Slots are typed Any? so every element can share the same store-then-cast pattern; each is
    // cast to its real type only when the result is built.
    var `id$delegate`: Any? = null

    // Starts at 0L rather than null so the final cast to non-null Long still succeeds when the key
    // is missing.
    var `eventId$delegate`: Any? = 0L

    var `groupId$delegate`: Any? = 0L

    var `url$delegate`: Any? = null

    // Optional slots start at AbsentValue, which is both what the constructor receives for a
    // missing key and the previous value passed to the first decode of that element.
    var `status$delegate`: Any? = AbsentValue

    var `eventName$delegate`: Any? = AbsentValue

    var `eventDate$delegate`: Any? = AbsentValue

    var `eventEndDate$delegate`: Any? = AbsentValue

    var `hiddenDetails$delegate`: Any? = AbsentValue

    var `venueName$delegate`: Any? = AbsentValue

    var `venueTimezone$delegate`: Any? = AbsentValue

    var `flyerUrl$delegate`: Any? = AbsentValue

    // saleOrders starts at null, so when its key is missing the constructor receives null with bit
    // 12 (0x1000) clear.
    var `saleOrders$delegate`: Any? = null

    var `shippingAddress$delegate`: Any? = AbsentValue

    var `canEditShippingAddress$delegate`: Any? = AbsentValue

    var `eventExpectedDeliveryDate$delegate`: Any? = AbsentValue

    var `firstName$delegate`: Any? = AbsentValue

    var `lastName$delegate`: Any? = AbsentValue

    var `transferable$delegate`: Any? = AbsentValue

    var `returnEligible$delegate`: Any? = AbsentValue

    var `pdfAccessible$delegate`: Any? = AbsentValue

    var `transfers$delegate`: Any? = AbsentValue

    var `transactions$delegate`: Any? = AbsentValue

    // Bit i is set once element i has been read
    var seenMask0 = 0

    // A key that appears twice is decoded again into the same slot and sets the same bit again, so
    // the mask records presence, not a count.
    while (true) {
      val index = beginStructure.decodeElementIndex(descriptor)
      when (index) {
          // DECODE_DONE is the only way out of the loop; any index outside 0..22 reaches the else
          // branch and throws UnknownFieldException.
          CompositeDecoder.DECODE_DONE -> break

        // Each branch stores the value and ORs in bit 1 shl index, so index 0 sets 0x1, index 1
        // sets 0x2 and so on.
        0 -> {
          `id$delegate` = beginStructure.decodeStringElement(descriptor, 0)
          seenMask0 = seenMask0 or 0x1
        }

        // Read as a primitive Long, replacing the 0L start value.
        1 -> {
          `eventId$delegate` = beginStructure.decodeLongElement(descriptor, 1)
          seenMask0 = seenMask0 or 0x2
        }

        2 -> {
          `groupId$delegate` = beginStructure.decodeLongElement(descriptor, 2)
          seenMask0 = seenMask0 or 0x4
        }

        3 -> {
          `url$delegate` = beginStructure.decodeStringElement(descriptor, 3)
          seenMask0 = seenMask0 or 0x8
        }

        // From index 4 onward the slot's current contents are passed as the previous value, which
        // on a first read is AbsentValue (or null for saleOrders).
        4 -> {
          `status$delegate` = beginStructure.decodeSerializableElement(descriptor, 4, `$c`[4].value, `status$delegate`)
          seenMask0 = seenMask0 or 0x10
        }

        5 -> {
          `eventName$delegate` = beginStructure.decodeSerializableElement(descriptor, 5, `$c`[5].value, `eventName$delegate`)
          seenMask0 = seenMask0 or 0x20
        }

        6 -> {
          `eventDate$delegate` = beginStructure.decodeSerializableElement(descriptor, 6, `$c`[6].value, `eventDate$delegate`)
          seenMask0 = seenMask0 or 0x40
        }

        7 -> {
          `eventEndDate$delegate` = beginStructure.decodeSerializableElement(descriptor, 7, `$c`[7].value, `eventEndDate$delegate`)
          seenMask0 = seenMask0 or 0x80
        }

        8 -> {
          `hiddenDetails$delegate` = beginStructure.decodeSerializableElement(descriptor, 8, `$c`[8].value, `hiddenDetails$delegate`)
          seenMask0 = seenMask0 or 0x100
        }

        9 -> {
          `venueName$delegate` = beginStructure.decodeSerializableElement(descriptor, 9, `$c`[9].value, `venueName$delegate`)
          seenMask0 = seenMask0 or 0x200
        }

        10 -> {
          `venueTimezone$delegate` = beginStructure.decodeSerializableElement(descriptor, 10, `$c`[10].value, `venueTimezone$delegate`)
          seenMask0 = seenMask0 or 0x400
        }

        11 -> {
          `flyerUrl$delegate` = beginStructure.decodeSerializableElement(descriptor, 11, `$c`[11].value, `flyerUrl$delegate`)
          seenMask0 = seenMask0 or 0x800
        }

        // With only the five required keys present, the final mask is 0x1 | 0x2 | 0x4 | 0x8 |
        // 0x1000 = 0x100F.
        12 -> {
          `saleOrders$delegate` = beginStructure.decodeSerializableElement(descriptor, 12, `$c`[12].value, `saleOrders$delegate`)
          seenMask0 = seenMask0 or 0x1000
        }

        13 -> {
          `shippingAddress$delegate` = beginStructure.decodeSerializableElement(descriptor, 13, `$c`[13].value, `shippingAddress$delegate`)
          seenMask0 = seenMask0 or 0x2000
        }

        14 -> {
          `canEditShippingAddress$delegate` = beginStructure.decodeSerializableElement(descriptor, 14, `$c`[14].value, `canEditShippingAddress$delegate`)
          seenMask0 = seenMask0 or 0x4000
        }

        15 -> {
          `eventExpectedDeliveryDate$delegate` = beginStructure.decodeSerializableElement(descriptor, 15, `$c`[15].value, `eventExpectedDeliveryDate$delegate`)
          seenMask0 = seenMask0 or 0x8000
        }

        16 -> {
          `firstName$delegate` = beginStructure.decodeSerializableElement(descriptor, 16, `$c`[16].value, `firstName$delegate`)
          seenMask0 = seenMask0 or 0x10000
        }

        17 -> {
          `lastName$delegate` = beginStructure.decodeSerializableElement(descriptor, 17, `$c`[17].value, `lastName$delegate`)
          seenMask0 = seenMask0 or 0x20000
        }

        18 -> {
          `transferable$delegate` = beginStructure.decodeSerializableElement(descriptor, 18, `$c`[18].value, `transferable$delegate`)
          seenMask0 = seenMask0 or 0x40000
        }

        19 -> {
          `returnEligible$delegate` = beginStructure.decodeSerializableElement(descriptor, 19, `$c`[19].value, `returnEligible$delegate`)
          seenMask0 = seenMask0 or 0x80000
        }

        20 -> {
          `pdfAccessible$delegate` = beginStructure.decodeSerializableElement(descriptor, 20, `$c`[20].value, `pdfAccessible$delegate`)
          seenMask0 = seenMask0 or 0x100000
        }

        21 -> {
          `transfers$delegate` = beginStructure.decodeSerializableElement(descriptor, 21, `$c`[21].value, `transfers$delegate`)
          seenMask0 = seenMask0 or 0x200000
        }

        22 -> {
          `transactions$delegate` = beginStructure.decodeSerializableElement(descriptor, 22, `$c`[22].value, `transactions$delegate`)
          // Index 22 uses 0x400000, the highest of the 23 bits, so the whole mask fits in one Int.
          seenMask0 = seenMask0 or 0x400000
        }

        else -> throw UnknownFieldException(index)
      }
    }

    // endStructure must run after DECODE_DONE and before the object is built so the decoder closes
    // the structure it opened at the start.
    beginStructure.endStructure(descriptor)
    // The mask goes first and the 23 slots follow in descriptor order; a required element that was
    // never read arrives here as null (id, url, saleOrders) or 0L (eventId, groupId).
    return InTransferResponse(
        seenMask0,
        `id$delegate` as String?,
        `eventId$delegate` as Long,
        `groupId$delegate` as Long,
        `url$delegate` as String?,
        `status$delegate` as OptionalField,
        `eventName$delegate` as OptionalField,
        `eventDate$delegate` as OptionalField,
        `eventEndDate$delegate` as OptionalField,
        `hiddenDetails$delegate` as OptionalField,
        `venueName$delegate` as OptionalField,
        `venueTimezone$delegate` as OptionalField,
        `flyerUrl$delegate` as OptionalField,
        `saleOrders$delegate` as List<Any?>?,
        `shippingAddress$delegate` as OptionalField,
        `canEditShippingAddress$delegate` as OptionalField,
        `eventExpectedDeliveryDate$delegate` as OptionalField,
        `firstName$delegate` as OptionalField,
        `lastName$delegate` as OptionalField,
        `transferable$delegate` as OptionalField,
        `returnEligible$delegate` as OptionalField,
        `pdfAccessible$delegate` as OptionalField,
        `transfers$delegate` as OptionalField,
        `transactions$delegate` as OptionalField
    )
  }

  /**
   * Writes elements in ascending index order, which must match the descriptor, and passes each to
   * the same serializer the decode path uses for that index.
   */
  override fun serialize(encoder: Encoder, value: InTransferResponse) {
    val descriptor = descriptor
    val beginStructure = encoder.beginStructure(descriptor)
    val `$c` = InTransferResponse.childSerializers

    // Indices 0 to 3 are written with no presence check, so they always appear in the output.
    beginStructure.encodeStringElement(descriptor, 0, value.id)
    beginStructure.encodeLongElement(descriptor, 1, value.eventId)
    beginStructure.encodeLongElement(descriptor, 2, value.groupId)
    beginStructure.encodeStringElement(descriptor, 3, value.url)

    // Optional fields are written only when defaults are encoded or the value is not the absent default
    if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.status != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 4, `$c`[4].value, value.status)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.eventName != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 5, `$c`[5].value, value.eventName)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.eventDate != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 6, `$c`[6].value, value.eventDate)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.eventEndDate != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 7, `$c`[7].value, value.eventEndDate)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.hiddenDetails != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 8, `$c`[8].value, value.hiddenDetails)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.venueName != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 9, `$c`[9].value, value.venueName)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.venueTimezone != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 10, `$c`[10].value, value.venueTimezone)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.flyerUrl != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 11, `$c`[11].value, value.flyerUrl)
    }

    // saleOrders is always written, even when every optional element around it is skipped.
    beginStructure.encodeSerializableElement(descriptor, 12, `$c`[12].value, value.saleOrders)

    if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || value.shippingAddress != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 13, `$c`[13].value, value.shippingAddress)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || value.canEditShippingAddress != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 14, `$c`[14].value, value.canEditShippingAddress)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || value.eventExpectedDeliveryDate != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 15, `$c`[15].value, value.eventExpectedDeliveryDate)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || value.firstName != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 16, `$c`[16].value, value.firstName)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || value.lastName != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 17, `$c`[17].value, value.lastName)
    }

    // For example, when transferable equals AbsentValue and the encoder does not encode defaults,
    // element 18 is left out of the output entirely.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || value.transferable != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 18, `$c`[18].value, value.transferable)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || value.returnEligible != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 19, `$c`[19].value, value.returnEligible)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || value.pdfAccessible != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 20, `$c`[20].value, value.pdfAccessible)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || value.transfers != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 21, `$c`[21].value, value.transfers)
    }

    if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || value.transactions != AbsentValue) {
      beginStructure.encodeSerializableElement(descriptor, 22, `$c`[22].value, value.transactions)
    }

    // Closes the structure after the last element, pairing with beginStructure above.
    beginStructure.endStructure(descriptor)
  }

  /**
   * Returns one serializer per element in descriptor order. Entries 0 to 3 are the built-in String
   * and Long serializers that match the primitive decode and encode calls. Entries 4 to 22 are the
   * same ones the decode and encode paths take from InTransferResponse.childSerializers.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
      val `$c` = InTransferResponse.childSerializers
    return arrayOf(
        String.serializer(),
        Long.serializer(),
        Long.serializer(),
        String.serializer(),
        `$c`[4].value,
        `$c`[5].value,
        `$c`[6].value,
        `$c`[7].value,
        `$c`[8].value,
        `$c`[9].value,
        `$c`[10].value,
        `$c`[11].value,
        `$c`[12].value,
        `$c`[13].value,
        `$c`[14].value,
        `$c`[15].value,
        `$c`[16].value,
        `$c`[17].value,
        `$c`[18].value,
        `$c`[19].value,
        `$c`[20].value,
        `$c`[21].value,
        `$c`[22].value
    )
  }}
