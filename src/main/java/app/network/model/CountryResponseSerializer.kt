/*
 * Reads and writes CountryResponse through a descriptor of three optional elements: divisions,
 * divisionLabel and validations. Each element is a SerializableValue whose serializer is taken by
 * index from CountryResponse.serializers. For that reason the addElement order in init, the decode
 * branches, the encode calls and childSerializers must stay aligned. Decoding keeps only the keys
 * that are present and falls back to AbsentValue for the rest. With defaults off, encoding skips
 * any element equal to AbsentValue, so an element missing on input is also missing on output.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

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

/**
 * A stateless singleton on the library's internal GeneratedSerializer; the file's suppressions and
 * opt-in allow those internal references.
 */
object CountryResponseSerializer : GeneratedSerializer<CountryResponse> {
    private val serialDescriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.CountryResponse", this, 3)
        // All three flags are true, so an empty object decodes without error and yields
        // AbsentValue for every property.
        pluginDescriptor.addElement("divisions", true)
        pluginDescriptor.addElement("divisionLabel", true)
        pluginDescriptor.addElement("validations", true)
        serialDescriptor = pluginDescriptor
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun deserialize(decoder: Decoder): CountryResponse {
        val lazySerializers = CountryResponse.serializers
        val desc = serialDescriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var divisions: SerializableValue<*>? = null
        var divisionLabel: SerializableValue<*>? = null
        var validations: SerializableValue<*>? = null
        // Each bit marks an element that was present in the input
        var mask0 = 0
        var shouldContinue = true
        while (shouldContinue) {
            // Indexes 0 to 2 follow the addElement order; -1 ends the loop, and any other value
            // throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(desc)
            if (index == -1) {
                shouldContinue = false
            } else if (index == 0) {
                // Passing the current value back lets a format that sees the same key twice decode
                // with the earlier result available; the mask bit is just set again.
                divisions = compositeDecoder.decodeSerializableElement(desc, 0, lazySerializers[0].value as DeserializationStrategy<SerializableValue<*>>, divisions)
                mask0 = mask0 or 1
            } else if (index == 1) {
                divisionLabel = compositeDecoder.decodeSerializableElement(desc, 1, lazySerializers[1].value as DeserializationStrategy<SerializableValue<*>>, divisionLabel)
                mask0 = mask0 or 2
            } else {
                if (index != 2) {
                    throw UnknownFieldException(index)
                }
                validations = compositeDecoder.decodeSerializableElement(desc, 2, lazySerializers[2].value as DeserializationStrategy<SerializableValue<*>>, validations)
                mask0 = mask0 or 4
            }
        }
        compositeDecoder.endStructure(desc)
        // An element that was not read keeps the constructor's default, AbsentValue.
        return CountryResponse(
            (divisions ?: AbsentValue) as SerializableValue<List<CountryDivisionResponse>?>,
            (divisionLabel ?: AbsentValue) as SerializableValue<String?>,
            (validations ?: AbsentValue) as SerializableValue<Map<String, SerializableValue<AddressValidationResponse>>?>
        )
    }

    override fun serialize(encoder: Encoder, value: CountryResponse) {
        val lazySerializers = CountryResponse.serializers
        val desc = serialDescriptor
        val compositeEncoder = encoder.beginStructure(desc)
        val divisions = value.divisions
        val divisionLabel = value.divisionLabel
        val validations = value.validations
        // Example: with defaults off and only divisionLabel set, the output holds just the
        // divisionLabel key.
        val absentValue = AbsentValue
        // Absent values are only written when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || divisions != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 0, lazySerializers[0].value as SerializationStrategy<SerializableValue<*>>, divisions)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || divisionLabel != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 1, lazySerializers[1].value as SerializationStrategy<SerializableValue<*>>, divisionLabel)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || validations != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 2, lazySerializers[2].value as SerializationStrategy<SerializableValue<*>>, validations)
        }
        compositeEncoder.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = CountryResponse.serializers
        // Returns one serializer per element in descriptor order, each taken from
        // CountryResponse.serializers at the same index deserialize and serialize use.
        return arrayOf<KSerializer<*>>(lazySerializers[0].value, lazySerializers[1].value, lazySerializers[2].value)
    }
}
