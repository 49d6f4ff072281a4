/*
 * Converts CountryDivisionResponse to and from a structure of two required strings, name and
 * division. deserialize takes fields in whatever order the decoder reports them and records each
 * one it reads as a bit. It refuses to build the object unless both bits are set. serialize writes
 * the two strings in descriptor order. The descriptor, the when branches and childSerializers must
 * all use the same element positions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CountryDivisionResponseSerializer : GeneratedSerializer<CountryDivisionResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.CountryDivisionResponse", this, 2).apply {
            addElement("name", false)
            addElement("division", false)
        }

    override fun deserialize(decoder: Decoder): CountryDivisionResponse {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // One bit per field that was read, checked before construction
        var index = 0
        var name: String? = null
        var division: String? = null
        var done = true
        // The flag starts true and is cleared only when decodeElementIndex returns -1, which means
        // the structure has no more elements.
        while (done) {
            val i = compositeDecoder.decodeElementIndex(serialDescriptor)
            when (i) {
                -1 -> done = false
                0 -> {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    index = index or 0x1
                }
                1 -> {
                    division = compositeDecoder.decodeStringElement(serialDescriptor, 1)
                    index = index or 0x2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // Both bits together give 0x3; if only name was read the mask is 0x1 and the call throws,
        // reporting the missing field from the descriptor.
        if (index != 0x3) throwMissingFieldException(index, 0x3, serialDescriptor)
        // The !! cannot fail here because the mask check above proved both locals were assigned.
        return CountryDivisionResponse(name!!, division!!)
    }

    override fun serialize(encoder: Encoder, value: CountryDivisionResponse) {
        val countryDivisionResponse = value
        val serialDescriptor = descriptor
        val encoder2 = encoder.beginStructure(serialDescriptor)
        encoder2.encodeStringElement(serialDescriptor, 0, countryDivisionResponse.name)
        encoder2.encodeStringElement(serialDescriptor, 1, countryDivisionResponse.division)
        encoder2.endStructure(serialDescriptor)
    }

    /**
     * One StringSerializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(stringSerializer, stringSerializer)
    }
}
