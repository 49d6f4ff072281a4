/*
 * Serializes OfferInTransferTicketsBody with three required elements: transferId and
 * recipientEmail as strings, and itemIds as a list. The list's serializer is not built here. Both
 * directions and childSerializers take it lazily from index 2 of the class's shared serializers
 * array, and the first two slots are not read. deserialize flags each element in a bit mask,
 * rejects input that lacks any of them, then builds the body. serialize writes all three
 * unconditionally.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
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

@OptIn(InternalSerializationApi::class)
object OfferInTransferTicketsBodySerializer : GeneratedSerializer<OfferInTransferTicketsBody> {

    /**
     * All three elements are required (false); their indexes 0 to 2 are the ones used by the when
     * branches and the encode calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.OfferInTransferTicketsBody",
        OfferInTransferTicketsBodySerializer,
        3
    ).apply {
        addElement("transferId", false)
        addElement("recipientEmail", false)
        addElement("itemIds", false)
    }

    override fun deserialize(decoder: Decoder): OfferInTransferTicketsBody {
        val descriptor: SerialDescriptor = descriptor
        val decoderReader: CompositeDecoder = decoder.beginStructure(descriptor)
        // Only slot 2 is read; the !! expects it to be filled, and .value builds the list
        // serializer on first access.
        val childSerializers: Array<Lazy<KSerializer<*>>?> = OfferInTransferTicketsBody.serializers
        var transferId: String? = null
        var seen: Int = 0
        var recipientEmail: String? = null
        // Typed as a list of unknown elements because its serializer comes from the shared array
        // as a cast strategy.
        var itemIds: List<*>? = null
        var forcedLastReadIndex: Int = 0
        while (forcedLastReadIndex != -1) {
            var decoderReaderOffset: Int = decoderReader.decodeElementIndex(descriptor)
            when (decoderReaderOffset) {
                -1 -> {
                    forcedLastReadIndex = decoderReaderOffset
                }
                0 -> {
                    transferId = decoderReader.decodeStringElement(descriptor, 0)
                    seen = seen or 0x00000001
                }
                1 -> {
                    recipientEmail = decoderReader.decodeStringElement(descriptor, 1)
                    seen = seen or 0x00000002
                }
                2 -> {
                    // The current itemIds goes in as the previous value, so if the key occurs
                    // twice the decoder is handed the first list.
                    itemIds = decoderReader.decodeSerializableElement(descriptor, 2, childSerializers[2]!!.value as DeserializationStrategy<List<*>>, itemIds)
                    seen = seen or 0x00000004
                }
                else -> throw UnknownFieldException(decoderReaderOffset)
            }
        }
        decoderReader.endStructure(descriptor)
        // Every field is required.
        if (7 != (seen and 7)) {
            // Example: a body with transferId and recipientEmail but no itemIds gives seen 3; 3
            // and 7 is 3, so this throws before any !! below could fail.
            throwMissingFieldException(seen, 7, descriptor)
        }
        return OfferInTransferTicketsBody(
            transferId!!,
            recipientEmail!!,
            itemIds!!
        )
    }

    override fun serialize(encoder: Encoder, value: OfferInTransferTicketsBody) {
        val descriptor: SerialDescriptor = descriptor
        val encoderWriter: CompositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers: Array<Lazy<KSerializer<*>>?> = OfferInTransferTicketsBody.serializers
        encoderWriter.encodeStringElement(descriptor, 0, value.transferId)
        encoderWriter.encodeStringElement(descriptor, 1, value.recipientEmail)
        // Uses the same slot-2 serializer as decoding, so both directions agree on the list's
        // element format.
        encoderWriter.encodeSerializableElement(descriptor, 2, childSerializers[2]!!.value as SerializationStrategy<List<*>>, value.itemIds)
        encoderWriter.endStructure(descriptor)
    }

    /**
     * Index order must match the descriptor: two strings, then the shared list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), OfferInTransferTicketsBody.serializers[2]!!.value)
}
