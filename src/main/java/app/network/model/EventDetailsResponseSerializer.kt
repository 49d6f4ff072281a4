/*
 * Encodes and decodes EventDetailsResponse with a nine-element descriptor. Only id, name and url
 * are required; the other six elements default to AbsentValue. Both directions take the
 * serializers for the optional fields from EventDetailsResponse.childSerializers by index, so that
 * array and this descriptor must keep the same order. Decoding collects each element into a local
 * and marks it in a bit set, checks the required bits once the structure ends, then builds the
 * object with unseen optional fields as AbsentValue. Encoding writes required fields
 * unconditionally and skips an optional field equal to AbsentValue unless the format asks for
 * defaults.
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
internal object EventDetailsResponseSerializer: GeneratedSerializer<EventDetailsResponse> {
  override val descriptor: SerialDescriptor

  init {
    // The last argument, 9, is the element count, and the addElement calls below must add exactly
    // that many names. Their boolean is true for optional elements.
    val serialDesc = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.EventDetailsResponse", EventDetailsResponseSerializer, 9)
    serialDesc.addElement("id", false)
    serialDesc.addElement("name", false)
    serialDesc.addElement("startDate", true)
    serialDesc.addElement("endDate", true)
    serialDesc.addElement("url", false)
    serialDesc.addElement("venue", true)
    serialDesc.addElement("shippingSetting", true)
    serialDesc.addElement("sales", true)
    serialDesc.addElement("rewardsPackage", true)
    descriptor = serialDesc
  }

  override fun deserialize(decoder: Decoder): EventDetailsResponse {
    val serialDesc = descriptor
    val compositeIn = decoder.beginStructure(serialDesc)
    // Only indices 2, 3, 5, 6, 7 and 8 are read from this array, each forced with !! and cast to
    // that element's OptionalField type. id, name and url go through primitive decoders instead.
    val childSerializers = EventDetailsResponse.childSerializers
    // id starts at 0 and name and url at null. The required-field check below throws before any of
    // these starting values could reach the constructor.
    var id = 0L
    var name = null as String?
    var startDate: OptionalField<Long>? = null
    var endDate: OptionalField<Long>? = null
    var url = null as String?
    var venue: OptionalField<Venue>? = null
    var shippingSetting: OptionalField<ShippingSetting>? = null
    var sales: OptionalField<List<OptionalField<Sale>>>? = null
    var rewardsPackage: OptionalField<RewardsPackage>? = null
    // Bit n records that element n was read. For example, an input with id and url but no name
    // leaves 0x11; 0x11 and 0x13 gives 0x11, not 0x13, so the check after the loop throws a
    // MissingFieldException.
    var seenBits = 0
    var idx = compositeIn.decodeElementIndex(serialDesc)
    // Loops until decodeElementIndex returns -1. Indices come in whatever order the format yields
    // them, not in descriptor order.
    while (idx != -1) {
      when (idx) {
        0 -> {
          id = compositeIn.decodeLongElement(serialDesc, 0)
          seenBits = seenBits or 1
        }

        1 -> {
          name = compositeIn.decodeStringElement(serialDesc, 1)
          seenBits = seenBits or 2
        }

        2 -> {
          startDate = compositeIn.decodeSerializableElement(serialDesc, 2, childSerializers[2]!!.value as DeserializationStrategy<OptionalField<Long>>, startDate)
          seenBits = seenBits or 4
        }

        3 -> {
          endDate = compositeIn.decodeSerializableElement(serialDesc, 3, childSerializers[3]!!.value as DeserializationStrategy<OptionalField<Long>>, endDate)
          seenBits = seenBits or 8
        }

        4 -> {
          url = compositeIn.decodeStringElement(serialDesc, 4)
          seenBits = seenBits or 0x10
        }

        5 -> {
          venue = compositeIn.decodeSerializableElement(serialDesc, 5, childSerializers[5]!!.value as DeserializationStrategy<OptionalField<Venue>>, venue)
          seenBits = seenBits or 0x20
        }

        6 -> {
          shippingSetting = compositeIn.decodeSerializableElement(serialDesc, 6, childSerializers[6]!!.value as DeserializationStrategy<OptionalField<ShippingSetting>>, shippingSetting)
          seenBits = seenBits or 0x40
        }

        7 -> {
          sales = compositeIn.decodeSerializableElement(serialDesc, 7, childSerializers[7]!!.value as DeserializationStrategy<OptionalField<List<OptionalField<Sale>>>>, sales)
          seenBits = seenBits or 0x80
        }

        8 -> {
          rewardsPackage = compositeIn.decodeSerializableElement(serialDesc, 8, childSerializers[8]!!.value as DeserializationStrategy<OptionalField<RewardsPackage>>, rewardsPackage)
          seenBits = seenBits or 0x100
        }

        else -> {
          // Only indices 0 to 8 exist in the descriptor, so any other index is rejected.
          throw UnknownFieldException(idx)
        }
      }
      idx = compositeIn.decodeElementIndex(serialDesc)
    }
    compositeIn.endStructure(serialDesc)
    // "id", "name" and "url" are required
    if (0x13 != (seenBits and 0x13)) {
      throwMissingFieldException(seenBits, 0x13, serialDesc)
    }
    // A missing optional element leaves its local null, and ?: turns it into AbsentValue here. For
    // instance, input without venue produces venue = AbsentValue.
    return EventDetailsResponse(id, name as String, startDate ?: AbsentValue, endDate ?: AbsentValue, url as String, venue ?: AbsentValue, shippingSetting ?: AbsentValue, sales ?: AbsentValue, rewardsPackage ?: AbsentValue)
  }

  override fun serialize(encoder: Encoder, value: EventDetailsResponse) {
    val serialDesc = descriptor

    val compositeOut = encoder.beginStructure(serialDesc)
    val childSerializers = EventDetailsResponse.childSerializers

    val id = value.id
    val rewardsPackage = value.rewardsPackage
    val sales = value.sales
    val shippingSetting = value.shippingSetting
    val venue = value.venue
    val endDate = value.endDate
    val startDate = value.startDate
    // Required elements are written without any check. All elements go out in ascending index
    // order, matching the descriptor.
    compositeOut.encodeLongElement(serialDesc, 0, id)
    compositeOut.encodeStringElement(serialDesc, 1, value.name)
    // shouldEncodeElementDefault is true when the format is set to encode defaults. Otherwise
    // startDate is written only if it differs from AbsentValue, so an absent value simply drops
    // the key, and decoding that output restores AbsentValue.
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 2) || startDate != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 2, childSerializers[2]!!.value as SerializationStrategy<OptionalField<Long>>, startDate)
    }
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 3) || endDate != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 3, childSerializers[3]!!.value as SerializationStrategy<OptionalField<Long>>, endDate)
    }
    compositeOut.encodeStringElement(serialDesc, 4, value.url)
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 5) || venue != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 5, childSerializers[5]!!.value as SerializationStrategy<OptionalField<Venue>>, venue)
    }
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 6) || shippingSetting != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 6, childSerializers[6]!!.value as SerializationStrategy<OptionalField<ShippingSetting>>, shippingSetting)
    }
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 7) || sales != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 7, childSerializers[7]!!.value as SerializationStrategy<OptionalField<List<OptionalField<Sale>>>>, sales)
    }
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 8) || rewardsPackage != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 8, childSerializers[8]!!.value as SerializationStrategy<OptionalField<RewardsPackage>>, rewardsPackage)
    }
    compositeOut.endStructure(serialDesc)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val childSerializers = EventDetailsResponse.childSerializers

    // This array supplies the element descriptors for the descriptor built in init, so its order
    // must follow the addElement order. Long fills index 0 for id, String fills indices 1 and 4
    // for name and url, and the OptionalField serializers fill the rest.
    return arrayOf(Long.serializer(), String.serializer(), childSerializers[2]!!.value as KSerializer<*>, childSerializers[3]!!.value as KSerializer<*>, String.serializer(), childSerializers[5]!!.value as KSerializer<*>, childSerializers[6]!!.value as KSerializer<*>, childSerializers[7]!!.value as KSerializer<*>, childSerializers[8]!!.value as KSerializer<*>)
  }
}
