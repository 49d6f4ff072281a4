/*
 * Reads and writes SaleOrderItem as seven elements: id, sn and transferEligible are required, and
 * fn, ln, st and seat are optional and wrapped in SerializableValue. The wrapped elements use
 * serializers taken lazily from SaleOrderItem.childSerializers at the same index as in the
 * descriptor. deserialize marks each element it reads in a bit mask and fails if any of the first
 * three is missing. It replaces each unread optional element with AbsentValue. serialize always
 * writes the required elements, and writes an optional one only when it is not AbsentValue or the
 * format asks for defaults.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SaleOrderItemSerializer : GeneratedSerializer<SaleOrderItem> {

    /**
     * The first three elements are required (false) and the last four optional (true); these are
     * the wire keys, so sn, fn, ln and st map to serialId, firstName, lastName and status.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.TransferOffersResponse.SaleOrder.Item",
        SaleOrderItemSerializer,
        7
    ).apply {
        addElement("id", false)
        addElement("sn", false)
        addElement("transferEligible", false)
        addElement("fn", true)
        addElement("ln", true)
        addElement("st", true)
        addElement("seat", true)
    }

    override fun deserialize(decoder: Decoder): SaleOrderItem {
        val descriptor: SerialDescriptor = descriptor
        val decoderReader: CompositeDecoder = decoder.beginStructure(descriptor)
        // Slots 0 to 2 are null and never read; slots 3 to 6 are forced with !! and .value, which
        // builds each serializer on first use.
        val childSerializers: Array<Lazy<KSerializer<*>>?> = SaleOrderItem.childSerializers
        var id: String? = null
        var serialId: String? = null
        // False is only a placeholder; the mask check ensures transferEligible was actually read
        // before it is used.
        var transferEligible: Boolean = false
        // Null here means not read, and the return converts it to AbsentValue.
        var firstName: SerializableValue<String>? = null
        var lastName: SerializableValue<String>? = null
        var status: SerializableValue<String>? = null
        var seat: SerializableValue<SeatResponse>? = null
        // Bits 0x1 to 0x40 follow element indexes 0 to 6; only the low three bits, for the
        // required elements, are checked later.
        var seen: Int = 0
        var forcedLastReadIndex: Int = 0
        while (forcedLastReadIndex != -1) {
            var decoderReaderOffset: Int = decoderReader.decodeElementIndex(descriptor)
            when (decoderReaderOffset) {
                -1 -> {
                    forcedLastReadIndex = decoderReaderOffset
                }
                0 -> {
                    id = decoderReader.decodeStringElement(descriptor, 0)
                    seen = seen or 0x00000001
                }
                1 -> {
                    serialId = decoderReader.decodeStringElement(descriptor, 1)
                    seen = seen or 0x00000002
                }
                2 -> {
                    transferEligible = decoderReader.decodeBooleanElement(descriptor, 2)
                    seen = seen or 0x00000004
                }
                3 -> {
                    // The cast narrows the star-projected serializer to the element's type, and
                    // the current value goes in as the previous value for the decoder.
                    firstName = decoderReader.decodeSerializableElement(descriptor, 3, childSerializers[3]!!.value as DeserializationStrategy<SerializableValue<String>>, firstName)
                    seen = seen or 0x00000008
                }
                4 -> {
                    lastName = decoderReader.decodeSerializableElement(descriptor, 4, childSerializers[4]!!.value as DeserializationStrategy<SerializableValue<String>>, lastName)
                    seen = seen or 0x00000010
                }
                5 -> {
                    status = decoderReader.decodeSerializableElement(descriptor, 5, childSerializers[5]!!.value as DeserializationStrategy<SerializableValue<String>>, status)
                    seen = seen or 0x00000020
                }
                6 -> {
                    seat = decoderReader.decodeSerializableElement(descriptor, 6, childSerializers[6]!!.value as DeserializationStrategy<SerializableValue<SeatResponse>>, seat)
                    seen = seen or 0x00000040
                }
                else -> throw UnknownFieldException(decoderReaderOffset)
            }
        }
        decoderReader.endStructure(descriptor)
        // The first three fields are required.
        if (7 != (seen and 7)) {
            // Example: input with id, sn, transferEligible and seat gives seen 0x47; 0x47 and 7 is
            // 7, so it passes, while input missing transferEligible gives at most 0x7B, whose low
            // bits are 3, so this throws.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // The !! cannot fail here because the mask check proved that id and serialId were read.
        return SaleOrderItem(
            id!!,
            serialId!!,
            transferEligible,
            firstName ?: AbsentValue,
            lastName ?: AbsentValue,
            status ?: AbsentValue,
            seat ?: AbsentValue
        )
    }

    override fun serialize(encoder: Encoder, value: SaleOrderItem) {
        val descriptor: SerialDescriptor = descriptor
        val encoderWriter: CompositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers: Array<Lazy<KSerializer<*>>?> = SaleOrderItem.childSerializers
        encoderWriter.encodeStringElement(descriptor, 0, value.id)
        encoderWriter.encodeStringElement(descriptor, 1, value.serialId)
        encoderWriter.encodeBooleanElement(descriptor, 2, value.transferEligible)
        // Comparing with AbsentValue keeps an absent field off the wire, so decoding the output
        // again yields AbsentValue from the null fallback.
        if (encoderWriter.shouldEncodeElementDefault(descriptor, 3) || value.firstName != AbsentValue) encoderWriter.encodeSerializableElement(descriptor, 3, childSerializers[3]!!.value as SerializationStrategy<SerializableValue<String>>, value.firstName)
        if (encoderWriter.shouldEncodeElementDefault(descriptor, 4) || value.lastName != AbsentValue) encoderWriter.encodeSerializableElement(descriptor, 4, childSerializers[4]!!.value as SerializationStrategy<SerializableValue<String>>, value.lastName)
        if (encoderWriter.shouldEncodeElementDefault(descriptor, 5) || value.status != AbsentValue) encoderWriter.encodeSerializableElement(descriptor, 5, childSerializers[5]!!.value as SerializationStrategy<SerializableValue<String>>, value.status)
        if (encoderWriter.shouldEncodeElementDefault(descriptor, 6) || value.seat != AbsentValue) encoderWriter.encodeSerializableElement(descriptor, 6, childSerializers[6]!!.value as SerializationStrategy<SerializableValue<SeatResponse>>, value.seat)
        encoderWriter.endStructure(descriptor)
    }

    /**
     * Order must match the descriptor; the same lazy slots as in decode and encode are reused, so
     * all three paths share one serializer per field.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers: Array<Lazy<KSerializer<*>>?> = SaleOrderItem.childSerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            childSerializers[3]!!.value as KSerializer<SerializableValue<String>>,
            childSerializers[4]!!.value as KSerializer<SerializableValue<String>>,
            childSerializers[5]!!.value as KSerializer<SerializableValue<String>>,
            childSerializers[6]!!.value as KSerializer<SerializableValue<SeatResponse>>
        )
    }
}
