/*
 * Custom kotlinx serializer for OfferOrderTicketsBody, a request with an order id, a recipient
 * email and a list of item ids, all three required. Decoding collects the fields in any order the
 * decoder reports, sets one bit per field and rejects the object unless all three bits are set.
 * Encoding writes the fields in descriptor order.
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
object OfferOrderTicketsBodySerializer : GeneratedSerializer<OfferOrderTicketsBody> {
    /**
     * The three addElement calls define indices 0, 1 and 2, which both the decode branches and the
     * encode calls use; false marks each element as non-optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.OfferOrderTicketsBody", this, 3)
            .apply {
                addElement("orderId", false)
                addElement("recipientEmail", false)
                addElement("itemIds", false)
            }

    override fun deserialize(decoder: Decoder): OfferOrderTicketsBody {
        val descriptor = descriptor
        val reader = decoder.beginStructure(descriptor)
        val childSerializers = OfferOrderTicketsBody.childSerializers
        // seen gets 0x1 for orderId, 0x2 for recipientEmail and 0x4 for itemIds; a repeated key
        // only sets the same bit again.
        var seen = 0
        var orderId: String? = null
        var recipientEmail: String? = null
        var itemIds: List<String>? = null
        var keepGoing = true
        while (keepGoing) {
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> keepGoing = false
                0 -> {
                    orderId = reader.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    recipientEmail = reader.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    // The current itemIds is passed in as the previous value, and the list
                    // serializer comes from the lazy array on OfferOrderTicketsBody.
                    itemIds = reader.decodeSerializableElement(
                        descriptor,
                        2,
                        childSerializers[2].value as DeserializationStrategy<List<String>>,
                        itemIds,
                    )
                    seen = seen or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // 7 means all three bits are set. For input that lacks recipientEmail, seen = 0x1 or 0x4 =
        // 5, and 5 and 7 = 5, so a missing-field exception is thrown before the casts below could
        // meet a null.
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        return OfferOrderTicketsBody(
            orderId = orderId as String,
            recipientEmail = recipientEmail as String,
            itemIds = itemIds as List<String>,
        )
    }

    override fun serialize(encoder: Encoder, value: OfferOrderTicketsBody) {
        val descriptor: SerialDescriptor = descriptor
        val writer = encoder.beginStructure(descriptor)
        val childSerializers = OfferOrderTicketsBody.childSerializers
        writer.encodeStringElement(descriptor, 0, value.orderId)
        writer.encodeStringElement(descriptor, 1, value.recipientEmail)
        writer.encodeSerializableElement(
            descriptor,
            2,
            childSerializers[2].value as SerializationStrategy<List<String>>,
            value.itemIds,
        )
        writer.endStructure(descriptor)
    }

    /**
     * Index 2 reuses the same lazily held list serializer that deserialize and serialize cast.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = OfferOrderTicketsBody.childSerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            childSerializers[2].value,
        )
    }
}
