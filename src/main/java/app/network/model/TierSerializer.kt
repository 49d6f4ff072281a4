/*
 * Reads and writes Tier as two required elements, id as a Long and name as a String. Deserialize
 * sets one bit per key seen and passes the mask, then name, then id to Tier's secondary
 * constructor, which rejects an incomplete mask. Serialize writes both elements in index order.
 */
package app.network.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TierSerializer : GeneratedSerializer<Tier> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.EventDetailsResponse.Sale.Tier", this, 2).apply {
            addElement("id", false)
            addElement("name", false)
        }

    override fun deserialize(decoder: Decoder): Tier {
        val reader = decoder.beginStructure(descriptor)
        var seenFields = 0
        // A primitive Long cannot start as null, so 0L holds the place. The mask, not this value,
        // shows whether id was read, so an input id of 0 is still accepted.
        var id = 0L
        var name: String? = null
        var decoding = true
        while (decoding) {
            // -1 ends the loop; any other index without a case throws UnknownFieldException.
            when (val index = reader.decodeElementIndex(descriptor)) {
                0 -> {
                    id = reader.decodeLongElement(descriptor, 0)
                    seenFields = seenFields or 0b1
                }
                1 -> {
                    name = reader.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 0b10
                }
                -1 -> decoding = false
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // The argument order is name then id, matching the secondary constructor. Example: a
        // payload with only id gives seenFields 1, so the constructor throws.
        return Tier(seenFields, name, id)
    }

    override fun serialize(encoder: Encoder, value: Tier) {
        val writer = encoder.beginStructure(descriptor)
        writer.encodeLongElement(descriptor, 0, value.id)
        writer.encodeStringElement(descriptor, 1, value.name)
        writer.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Long.serializer(), String.serializer())
}
