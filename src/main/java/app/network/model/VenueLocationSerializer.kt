/*
 * Reads and writes VenueLocation as three optional elements, city, state and countryCodeAlpha2,
 * each wrapped in SerializableValue. deserialize, serialize and childSerializers all take each
 * element's serializer lazily from VenueLocation.serializers at the element's own index.
 * deserialize accepts any subset of the elements in any order and fills each missing one with
 * AbsentValue, so empty input gives a location with all three absent. serialize writes an element
 * only when it is not AbsentValue or the format asks for defaults.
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
object VenueLocationSerializer : GeneratedSerializer<VenueLocation> {

    /**
     * All three elements are optional (true), so no missing-field check follows decoding.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.FanEventsPaginatedResponse.FanEvent.VenueLocation",
        VenueLocationSerializer,
        3
    ).apply {
        addElement("city", true)
        addElement("state", true)
        addElement("countryCodeAlpha2", true)
    }

    override fun deserialize(decoder: Decoder): VenueLocation {
        val descriptor: SerialDescriptor = descriptor
        val decoderReader: CompositeDecoder = decoder.beginStructure(descriptor)
        // This array's entries are non-null, unlike the nullable arrays used by other serializers
        // here, so no !! is needed before .value.
        val childSerializers: Array<Lazy<KSerializer<*>>> = VenueLocation.serializers
        // Null means the element was not in the input, and the return maps it to AbsentValue.
        var city: SerializableValue<String>? = null
        var state: SerializableValue<String>? = null
        var countryCodeAlpha2: SerializableValue<String>? = null
        var seen: Int = 0
        var forcedLastReadIndex: Int = 0
        while (forcedLastReadIndex != -1) {
            // Returns the next element index found in the input, or -1 when the structure is done;
            // unknown indexes throw below.
            var decoderReaderOffset: Int = decoderReader.decodeElementIndex(descriptor)
            when (decoderReaderOffset) {
                -1 -> {
                    forcedLastReadIndex = decoderReaderOffset
                }
                0 -> {
                    // The cast narrows the star-projected serializer to SerializableValue<String>,
                    // and the current value goes in as the previous value.
                    city = decoderReader.decodeSerializableElement(descriptor, 0, childSerializers[0].value as DeserializationStrategy<SerializableValue<String>>, city)
                    seen = seen or 0x00000001
                }
                1 -> {
                    state = decoderReader.decodeSerializableElement(descriptor, 1, childSerializers[1].value as DeserializationStrategy<SerializableValue<String>>, state)
                    seen = seen or 0x00000002
                }
                2 -> {
                    countryCodeAlpha2 = decoderReader.decodeSerializableElement(descriptor, 2, childSerializers[2].value as DeserializationStrategy<SerializableValue<String>>, countryCodeAlpha2)
                    seen = seen or 0x00000004
                }
                else -> throw UnknownFieldException(decoderReaderOffset)
            }
        }
        decoderReader.endStructure(descriptor)
        // Example: input with only a city key gives the decoded city, with AbsentValue for both
        // state and countryCodeAlpha2.
        return VenueLocation(
            city ?: AbsentValue,
            state ?: AbsentValue,
            countryCodeAlpha2 ?: AbsentValue
        )
    }

    override fun serialize(encoder: Encoder, value: VenueLocation) {
        val descriptor: SerialDescriptor = descriptor
        val encoderWriter: CompositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers: Array<Lazy<KSerializer<*>>> = VenueLocation.serializers
        // Skipping AbsentValue keeps the element off the wire, and decoding turns the missing key
        // back into AbsentValue; when the format encodes defaults, shouldEncodeElementDefault is
        // true and the element is written anyway.
        if (encoderWriter.shouldEncodeElementDefault(descriptor, 0) || value.city != AbsentValue) encoderWriter.encodeSerializableElement(
            descriptor,
            0,
            childSerializers[0].value as SerializationStrategy<SerializableValue<String>>,
            value.city)
        if (encoderWriter.shouldEncodeElementDefault(descriptor, 1) || value.state != AbsentValue) encoderWriter.encodeSerializableElement(
            descriptor,
            1,
            childSerializers[1].value as SerializationStrategy<SerializableValue<String>>,
            value.state)
        if (encoderWriter.shouldEncodeElementDefault(descriptor, 2) || value.countryCodeAlpha2 != AbsentValue) encoderWriter.encodeSerializableElement(
            descriptor,
            2,
            childSerializers[2].value as SerializationStrategy<SerializableValue<String>>,
            value.countryCodeAlpha2)
        encoderWriter.endStructure(descriptor)
    }

    /**
     * Index order matches the descriptor, and reading .value here builds all three serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers: Array<Lazy<KSerializer<*>>> = VenueLocation.serializers
        return arrayOf(
            childSerializers[0].value as KSerializer<SerializableValue<String>>,
            childSerializers[1].value as KSerializer<SerializableValue<String>>,
            childSerializers[2].value as KSerializer<SerializableValue<String>>
        )
    }
}
