/*
 * Serializes ContributingSale as a structure of three required elements: saleId as a Long, and
 * quantity and points as Ints. deserialize reads elements in whatever order the decoder yields
 * them and flags each one in a bit mask. It fails with a missing-field error unless all three
 * arrived. serialize always writes all three, with no skipping of defaults.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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

@OptIn(InternalSerializationApi::class)
object ContributingSaleSerializer : GeneratedSerializer<ContributingSale> {

    /**
     * Every element is marked not optional (false), which matches the check in deserialize that
     * demands all three.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.dordevia.core.data.network.model.RewardsSnapshotResponse.ContributingOrder.ContributingSale",
            ContributingSaleSerializer, 3
        ).apply {
            addElement("saleId", false)
            addElement("quantity", false)
            addElement("points", false)
        }

    override fun deserialize(decoder: Decoder): ContributingSale {
        val descriptor: SerialDescriptor = descriptor
        val decoderReader: CompositeDecoder = decoder.beginStructure(descriptor)
        // Zero is only a placeholder; the mask check below ensures each value was overwritten by a
        // decoded one before use.
        var saleId: Long = 0L
        var quantity: Int = 0
        var points: Int = 0
        // Bits 0x1, 0x2 and 0x4 stand for saleId, quantity and points, so a full read gives 7.
        var seen: Int = 0
        var forcedLastReadIndex: Int = 0
        while (forcedLastReadIndex != -1) {
            var decoderReaderOffset: Int = decoderReader.decodeElementIndex(descriptor)
            when (decoderReaderOffset) {
                -1 -> {
                    forcedLastReadIndex = decoderReaderOffset
                }
                0 -> {
                    saleId = decoderReader.decodeLongElement(descriptor, 0)
                    seen = seen or 0x00000001
                }
                1 -> {
                    quantity = decoderReader.decodeIntElement(descriptor, 1)
                    seen = seen or 0x00000002
                }
                2 -> {
                    points = decoderReader.decodeIntElement(descriptor, 2)
                    seen = seen or 0x00000004
                }
                else -> throw UnknownFieldException(decoderReaderOffset)
            }
        }
        decoderReader.endStructure(descriptor)
        // Every field is required.
        if (7 != (seen and 7)) {
            // Example: input with saleId and points but no quantity leaves seen at 5; 5 and 7 is
            // 5, not 7, so this throws, and the mask lets the error name the missing element.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // The mask goes in as the first constructor argument and the values follow as quantity,
        // points, saleId rather than in element order; keep this call in step with that
        // constructor's parameters.
        return ContributingSale(
            seen,
            quantity,
            points,
            saleId
        )
    }

    /**
     * Writes the elements in index order with the matching primitive encoders.
     */
    override fun serialize(encoder: Encoder, value: ContributingSale) {
        val descriptor: SerialDescriptor = descriptor
        val encoderWriter: CompositeEncoder = encoder.beginStructure(descriptor)
        encoderWriter.encodeLongElement(descriptor, 0, value.saleId)
        encoderWriter.encodeIntElement(descriptor, 1, value.quantity)
        encoderWriter.encodeIntElement(descriptor, 2, value.points)
        encoderWriter.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), Int.serializer(), Int.serializer())
}
