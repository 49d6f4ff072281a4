/*
 * Turns AddressValidationResponse into a kotlinx.serialization structure and back, using a
 * three-element descriptor. regex and errorMessage are required strings, and caseFormat is an
 * optional SerializableValue. The descriptor built in init fixes each element's index, and
 * deserialize, serialize and childSerializers all address elements by those same indexes, so the
 * four must change together. Decoding collects the values and a presence bitmask and passes both
 * to the AddressValidationResponse constructor. Encoding always writes both strings and skips
 * caseFormat when it equals AbsentValue, unless the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer

/**
 * A stateless singleton; the file-level suppressions and opt-in let it implement the library's
 * internal GeneratedSerializer interface and use its internal descriptor and string serializer.
 */
object AddressValidationResponseSerializer : GeneratedSerializer<AddressValidationResponse> {
    private val serialDescriptor: SerialDescriptor

    init {
        // The third argument is the element count and must match the number of addElement calls
        // below; the string is the serial name this descriptor reports.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.CountryResponse.AddressValidationResponse", this, 3)
        pluginDescriptor.addElement("regex", false)
        pluginDescriptor.addElement("errorMessage", false)
        // true marks caseFormat as optional, so input may omit it; the false flags above make
        // regex and errorMessage required.
        pluginDescriptor.addElement("caseFormat", true)
        serialDescriptor = pluginDescriptor
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun deserialize(decoder: Decoder): AddressValidationResponse {
        val lazySerializers = AddressValidationResponse.serializers
        val desc = serialDescriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var errorMessage: String? = null
        var caseFormat: SerializableValue<*>? = null
        var regex: String? = null
        // Each bit marks an element that was present in the input
        var mask0 = 0
        var shouldContinue = true
        while (shouldContinue) {
            val index = compositeDecoder.decodeElementIndex(desc)
            // -1 means the structure has no more elements; indexes 0 to 2 are read below, and any
            // other index reaches the UnknownFieldException branch.
            if (index == -1) {
                shouldContinue = false
            } else if (index != 0) {
                if (index == 1) {
                    errorMessage = compositeDecoder.decodeStringElement(desc, 1)
                    mask0 = mask0 or 2
                } else {
                    if (index != 2) {
                        throw UnknownFieldException(index)
                    }
                    // The previous value is passed back, so a repeated key is decoded with the
                    // earlier result available; the element serializer is entry 2 of
                    // AddressValidationResponse.serializers, cast unchecked to a SerializableValue
                    // strategy.
                    caseFormat = compositeDecoder.decodeSerializableElement(desc, 2, lazySerializers[2].value as DeserializationStrategy<SerializableValue<*>>, caseFormat)
                    mask0 = mask0 or 4
                }
            } else {
                regex = compositeDecoder.decodeStringElement(desc, 0)
                mask0 = mask0 or 1
            }
        }
        compositeDecoder.endStructure(desc)
        // Locals that were never read stay null. For example, input holding only regex and
        // errorMessage arrives here with caseFormat null and mask0 = 1 + 2 = 3.
        return AddressValidationResponse(mask0, regex, errorMessage, caseFormat)
    }

    override fun serialize(encoder: Encoder, value: AddressValidationResponse) {
        val lazySerializers = AddressValidationResponse.serializers
        val desc = serialDescriptor
        val compositeEncoder = encoder.beginStructure(desc)
        val regex = value.regex
        val errorMessage = value.errorMessage
        val caseFormat = value.caseFormat
        val absentValue = AbsentValue
        compositeEncoder.encodeStringElement(desc, 0, regex)
        compositeEncoder.encodeStringElement(desc, 1, errorMessage)
        // An absent value is only written when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || caseFormat != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 2, lazySerializers[2].value as SerializationStrategy<SerializableValue<*>>, caseFormat)
        }
        compositeEncoder.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = AddressValidationResponse.serializers
        return arrayOf<KSerializer<*>>(StringSerializer, StringSerializer, lazySerializers[2].value)
    }
}
