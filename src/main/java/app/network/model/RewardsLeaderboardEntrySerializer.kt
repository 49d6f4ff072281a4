/*
 * Converts one leaderboard entry between a format and LeaderboardEntry. points is a required Int,
 * while firstName, lastName and currentUser are optional OptionalField values whose serializers
 * come lazily from LeaderboardEntry.childSerializers. Decoding records one bit per element seen
 * (0x1, 0x2, 0x4 and 0x8 by index) and passes the mask to LeaderboardEntry's decoding constructor.
 * Encoding leaves out optional fields that still hold AbsentValue.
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
object RewardsLeaderboardEntrySerializer : GeneratedSerializer<LeaderboardEntry> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.RewardsLeaderboardResponse.Entry",
        this,
        4
    ).apply {
        // The true flag marks an element optional, so the format may omit it; only points passes
        // false.
        addElement("firstName", true)
        addElement("lastName", true)
        addElement("points", false)
        addElement("currentUser", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LeaderboardEntry {
        val descriptor = descriptor
        val reader: CompositeDecoder = decoder.beginStructure(descriptor)
        // Entries 0, 1 and 3 are read as lazy values. Slot 2 is never used here, because points is
        // decoded as a primitive Int.
        val c = LeaderboardEntry.childSerializers
        // Stays 0 if points never appears, and then the 0x4 bit is clear in seen, so the
        // constructor can tell an absent points from a real zero.
        var points = 0
        var firstName: OptionalField<*>? = null
        var lastName: OptionalField<*>? = null
        var currentUser: OptionalField<*>? = null
        var continueLoop = true
        var seen = 0
        while (continueLoop) {
            val index = reader.decodeElementIndex(descriptor)
            if (index == -1) {
                continueLoop = false
            } else if (index == 0) {
                firstName = reader.decodeSerializableElement(descriptor, 0, c[0].value as DeserializationStrategy<OptionalField<*>>, firstName)
                seen = seen or 0x1
            } else if (index == 1) {
                lastName = reader.decodeSerializableElement(descriptor, 1, c[1].value as DeserializationStrategy<OptionalField<*>>, lastName)
                seen = seen or 0x2
            } else if (index == 2) {
                points = reader.decodeIntElement(descriptor, 2)
                seen = seen or 0x4
            } else if (index == 3) {
                currentUser = reader.decodeSerializableElement(descriptor, 3, c[3].value as DeserializationStrategy<OptionalField<*>>, currentUser)
                seen = seen or 0x8
            } else {
                throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        return LeaderboardEntry(seen, firstName, lastName, points, currentUser)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: LeaderboardEntry) {
        val objectValue = value.lastName
        val objectValue2 = value.firstName
        val descriptor = descriptor
        val writed: CompositeEncoder = encoder.beginStructure(descriptor)
        val c = LeaderboardEntry.childSerializers
        // An optional element is written when the format asks for defaults or when its value
        // differs from AbsentValue. For example, with defaults off and firstName absent, nothing
        // is written for index 0.
        var shouldWrite = writed.shouldEncodeElementDefault(descriptor, 0) || objectValue2 != AbsentValue
        if (shouldWrite) {
            writed.encodeSerializableElement(descriptor, 0, c[0].value as SerializationStrategy<OptionalField<*>>, objectValue2)
        }
        shouldWrite = writed.shouldEncodeElementDefault(descriptor, 1) || objectValue != AbsentValue
        if (shouldWrite) {
            writed.encodeSerializableElement(descriptor, 1, c[1].value as SerializationStrategy<OptionalField<*>>, objectValue)
        }
        val intValue = value.points
        val objectValue3 = value.currentUser
        // points is written unconditionally. Writes stay in index order 0 to 3 even though the
        // locals are read out of order.
        writed.encodeIntElement(descriptor, 2, intValue)
        shouldWrite = writed.shouldEncodeElementDefault(descriptor, 3) || objectValue3 != AbsentValue
        if (shouldWrite) {
            writed.encodeSerializableElement(descriptor, 3, c[3].value as SerializationStrategy<OptionalField<*>>, objectValue3)
        }
        writed.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val c = LeaderboardEntry.childSerializers
        // Index 2 uses the built-in Int serializer to match the primitive decode and encode above.
        return arrayOf(c[0].value as KSerializer<*>, c[1].value as KSerializer<*>, Int.serializer(), c[3].value as KSerializer<*>)
    }
}
