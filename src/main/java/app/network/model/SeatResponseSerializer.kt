/*
 * Encodes and decodes SeatResponse, whose three elements (section, row and seat) are all optional
 * OptionalField<String?> values defaulting to AbsentValue. With no required element there is no
 * seen-bit tracking or missing-field check. Decoding just collects whatever elements arrive, and
 * encoding omits any element equal to AbsentValue unless the format encodes defaults. Element
 * serializers come from SeatResponse.childSerializers by index, in descriptor order.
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

@OptIn(InternalSerializationApi::class)
internal object SeatResponseSerializer: GeneratedSerializer<SeatResponse> {
  override val descriptor: SerialDescriptor

  init {
    val serialDesc = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.SeatResponse", SeatResponseSerializer, 3)
    serialDesc.addElement("section", true)
    serialDesc.addElement("row", true)
    // All three elements are marked optional, which is why deserialize never throws for a missing
    // key.
    serialDesc.addElement("seat", true)
    descriptor = serialDesc
  }

  override fun deserialize(decoder: Decoder): SeatResponse {
    val serialDesc = descriptor
    val compositeIn = decoder.beginStructure(serialDesc)
    val childSerializers = SeatResponse.childSerializers

    // A local left null here means the key never arrived. A null string inside the OptionalField
    // is a different case, since the type argument String? lets the element itself hold null.
    var section: OptionalField<String?>? = null
    var row: OptionalField<String?>? = null
    var seat: OptionalField<String?>? = null
    var idx = compositeIn.decodeElementIndex(serialDesc)
    while (idx != -1) {
      when (idx) {
        0 -> {
          section = compositeIn.decodeSerializableElement(serialDesc, 0, childSerializers[0].value as DeserializationStrategy<OptionalField<String?>>, section)
        }

        1 -> {
          row = compositeIn.decodeSerializableElement(serialDesc, 1, childSerializers[1].value as DeserializationStrategy<OptionalField<String?>>, row)
        }

        2 -> {
          seat = compositeIn.decodeSerializableElement(serialDesc, 2, childSerializers[2].value as DeserializationStrategy<OptionalField<String?>>, seat)
        }

        else -> {
          // Only indices 0 to 2 exist, so any other index is rejected.
          throw UnknownFieldException(idx)
        }
      }
      idx = compositeIn.decodeElementIndex(serialDesc)
    }
    compositeIn.endStructure(serialDesc)
    // fields missing from the input keep their default
    return SeatResponse(section ?: AbsentValue, row ?: AbsentValue, seat ?: AbsentValue)
  }

  override fun serialize(encoder: Encoder, value: SeatResponse) {
    val serialDesc = descriptor

    val compositeOut = encoder.beginStructure(serialDesc)

    val childSerializers = SeatResponse.childSerializers

    val seat = value.seat
    val row = value.row
    val section = value.section
    // For example, a SeatResponse with only row set, under a format that does not encode defaults,
    // writes just the row key. section and seat are skipped because they equal AbsentValue.
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 0) || section != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 0, childSerializers[0].value as SerializationStrategy<OptionalField<String?>>, section)
    }
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 1) || row != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 1, childSerializers[1].value as SerializationStrategy<OptionalField<String?>>, row)
    }
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 2) || seat != AbsentValue) {
      compositeOut.encodeSerializableElement(serialDesc, 2, childSerializers[2].value as SerializationStrategy<OptionalField<String?>>, seat)
    }

    compositeOut.endStructure(serialDesc)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val childSerializers = SeatResponse.childSerializers

    // The descriptor built in init takes this array for its element descriptors, so the three
    // entries must stay in section, row, seat order.
    return arrayOf(childSerializers[0].value as KSerializer<*>, childSerializers[1].value as KSerializer<*>, childSerializers[2].value as KSerializer<*>)
  }
}
