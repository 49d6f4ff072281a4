/*
 * Converts a leaderboard response between a format and RewardsLeaderboardResponse. eventId is a
 * required Long, and entries is an optional OptionalField whose serializer is lazy slot 1 of
 * RewardsLeaderboardResponse.childSerializers. Decoding sets bit 0x1 for eventId and 0x2 for
 * entries, then gives the mask to the class's decoding constructor. Encoding drops entries while
 * it holds AbsentValue.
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RewardsLeaderboardResponseSerializer : GeneratedSerializer<RewardsLeaderboardResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.RewardsLeaderboardResponse",
        this,
        2
    ).apply {
        addElement("eventId", false)
        addElement("entries", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): RewardsLeaderboardResponse {
        val descriptor = descriptor
        val reader: CompositeDecoder = decoder.beginStructure(descriptor)
        val c = RewardsLeaderboardResponse.childSerializers
        // Left at 0L when eventId is missing; the clear 0x1 bit in seen is what separates that
        // case from a real zero.
        var eventId = 0L
        // Holds the entries element despite its name. It starts null, so when entries is absent
        // the constructor gets null with bit 0x2 clear.
        var entry: OptionalField<*>? = null
        var continueLoop = true
        var seen = 0
        while (continueLoop) {
            val index = reader.decodeElementIndex(descriptor)
            if (index == -1) {
                continueLoop = false
            } else if (index == 0) {
                eventId = reader.decodeLongElement(descriptor, 0)
                seen = seen or 0x1
            } else if (index == 1) {
                // The current value is passed as the previous one, so a repeated entries key is
                // decoded against what was already read.
                entry = reader.decodeSerializableElement(descriptor, 1, c[1].value as DeserializationStrategy<OptionalField<*>>, entry)
                seen = seen or 0x2
            } else {
                throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        return RewardsLeaderboardResponse(seen, eventId, entry)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: RewardsLeaderboardResponse) {
        val descriptor = descriptor
        val writed: CompositeEncoder = encoder.beginStructure(descriptor)
        val c = RewardsLeaderboardResponse.childSerializers
        val longValue = value.eventId
        val objectValue = value.entries
        writed.encodeLongElement(descriptor, 0, longValue)
        // entries is skipped only when the format does not ask for defaults and the value is
        // AbsentValue. eventId, just above, is always written first.
        if (writed.shouldEncodeElementDefault(descriptor, 1) || objectValue != AbsentValue) {
            writed.encodeSerializableElement(descriptor, 1, c[1].value as SerializationStrategy<OptionalField<*>>, objectValue)
        }
        writed.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val c = RewardsLeaderboardResponse.childSerializers
        // Slot 0 is the built-in Long serializer because eventId is handled as a primitive; slot 0
        // of the companion table is never read.
        return arrayOf(Long.serializer(), c[1].value as KSerializer<*>)
    }
}
