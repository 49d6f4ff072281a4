/*
 * Converts a venue between a format and Venue, where name and timezone are both optional
 * OptionalField<String> values whose serializers come from Venue.childSerializers. Decoding
 * records bit 0x1 for name and 0x2 for timezone. Venue's decoding constructor turns any clear bit
 * into AbsentValue, and encoding leaves out fields that still hold AbsentValue.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object VenueSerializer : GeneratedSerializer<Venue> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.EventDetailsResponse.Venue",
        this,
        2
    ).apply {
        addElement("name", true)
        addElement("timezone", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Venue {
        val descriptor = descriptor
        val reader: CompositeDecoder = decoder.beginStructure(descriptor)
        val c = Venue.childSerializers
        var name: OptionalField<*>? = null
        var timezone: OptionalField<*>? = null
        var continueLoop = true
        var seen = 0
        while (continueLoop) {
            val index = reader.decodeElementIndex(descriptor)
            if (index == -1) {
                continueLoop = false
            } else if (index == 0) {
                name = reader.decodeSerializableElement(descriptor, 0, c[0].value as DeserializationStrategy<OptionalField<*>>, name)
                seen = seen or 0x1
            } else if (index == 1) {
                timezone = reader.decodeSerializableElement(descriptor, 1, c[1].value as DeserializationStrategy<OptionalField<*>>, timezone)
                seen = seen or 0x2
            } else {
                throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // The casts are unchecked and rely on slots 0 and 1 building OptionalField<String>
        // serializers. With input holding only timezone, seen is 0x2, so the constructor replaces
        // the null name with AbsentValue instead of failing on !!.
        return Venue(seen, name as OptionalField<String>?, timezone as OptionalField<String>?)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Venue) {
        val descriptor = descriptor
        val writer: CompositeEncoder = encoder.beginStructure(descriptor)
        val c = Venue.childSerializers
        val objectValue = value.timezone
        val objectValue2 = value.name
        // Each element is written when the format asks for defaults or its value differs from
        // AbsentValue, name at index 0 before timezone at index 1. A Venue with both fields absent
        // and defaults off encodes as an empty structure.
        var shouldWrite = writer.shouldEncodeElementDefault(descriptor, 0)
        if (shouldWrite || objectValue2 != AbsentValue) {
            writer.encodeSerializableElement(descriptor, 0, c[0].value as SerializationStrategy<OptionalField<*>>, objectValue2)
        }
        shouldWrite = writer.shouldEncodeElementDefault(descriptor, 1)
        if (shouldWrite || objectValue != AbsentValue) {
            writer.encodeSerializableElement(descriptor, 1, c[1].value as SerializationStrategy<OptionalField<*>>, objectValue)
        }
        writer.endStructure(descriptor)
    }

    /**
     * Both slots come from the same lazy table that deserialize and serialize use, so all three
     * agree on the element serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val c = Venue.childSerializers
        return arrayOf(c[0].value as KSerializer<*>, c[1].value as KSerializer<*>)
    }
}
