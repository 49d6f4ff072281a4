/*
 * Converts FanEvent.SeasonConfiguration to and from a structured format with two optional string
 * elements, type and seasonType. Both start as AbsentValue and are replaced only if the input
 * contains them. Encoding writes each one only when it is not AbsentValue or the format asks for
 * defaults, so an object with both absent encodes as an empty structure. Unlike the sibling
 * serializers, the constructor call receives only the two values and no mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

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
internal object SeasonConfigurationSerializer : GeneratedSerializer<SeasonConfiguration> {
    /**
     * Two elements, both optional, at indices 0 and 1, matching the order of the serializers
     * table.
     */
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.FanEventsPaginatedResponse.FanEvent.SeasonConfiguration", this, 2) {
            init {
                addElement("type", isOptional = true)
                addElement("seasonType", isOptional = true)
            }
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SeasonConfiguration.serializers
        // Both element serializers come from SeasonConfiguration.serializers, cast to KSerializer
        // in index order.
        return arrayOf(serializers[0].value as KSerializer<*>, serializers[1].value as KSerializer<*>)
    }

    override fun deserialize(decoder: Decoder): SeasonConfiguration = decoder.beginStructure(descriptor).run {
        val serializers = SeasonConfiguration.serializers
        // Starts at 2 only so the loop condition holds before the first read.
        var index = 2
        // Bit i is set once element i has been read
        var fieldsMask = 0
        // The content type is non-null String, so a present value always carries a string.
        var type: OptionalField<String> = AbsentValue
        var seasonType: OptionalField<String> = AbsentValue

        while (index != -1) {
            index = decodeElementIndex(descriptor)
            when (index) {
                -1 -> break

                0 -> {
                    // The current value is passed in as the previous value; a repeated "type"
                    // replaces the earlier one.
                    type = decodeSerializableElement(descriptor, 0, serializers[0].value as DeserializationStrategy<*>, type) as OptionalField<String>
                    fieldsMask = fieldsMask or 1
                }

                1 -> {
                    seasonType = decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<*>, seasonType) as OptionalField<String>
                    fieldsMask = fieldsMask or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Must run after the loop so the decoder closes the structure before the object is built.
        endStructure(descriptor)

        // Elements missing from the input reach the constructor as AbsentValue.
        return@run SeasonConfiguration(type, seasonType)
    }

    override fun serialize(encoder: Encoder, value: SeasonConfiguration) = encoder.beginStructure(descriptor).run {
        val serializers = SeasonConfiguration.serializers
        // Optional elements are written only when they differ from the default or defaults are encoded
        if (shouldEncodeElementDefault(descriptor, 0) || value.type != AbsentValue) {
            // When the format encodes defaults, an AbsentValue type is written through the table
            // serializer as well.
            encodeSerializableElement(descriptor, 0, serializers[0].value as SerializationStrategy<Any?>, value.type)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.seasonType != AbsentValue) {
            encodeSerializableElement(descriptor, 1, serializers[1].value as SerializationStrategy<Any?>, value.seasonType)
        }
        endStructure(descriptor)
    }
}
