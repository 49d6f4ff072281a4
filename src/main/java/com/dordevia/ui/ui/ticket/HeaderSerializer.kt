/*
 * Hand-written kotlinx.serialization serializer for Header with two string elements, alg at index
 * 0 and typ at index 1, both marked optional. Decoding loops over element indices until the
 * decoder signals the end, stores each value and sets one bit per field in a mask. It then hands
 * that mask and the possibly-null values to Header's constructor. Encoding always writes both
 * fields in index order.
 */
package com.dordevia.ui.ui.ticket

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object HeaderSerializer : GeneratedSerializer<Header> {

    override val descriptor: SerialDescriptor

    init {
        // The descriptor is built in init because it takes this serializer itself; the element
        // count of 2 must match the indices 0 and 1 used in deserialize and serialize.
        val generatedDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.ui.ui.ticket.Header", this, 2)
        // Passing true marks each element optional, so input lacking alg or typ still decodes.
        generatedDescriptor.addElement("alg", true)
        generatedDescriptor.addElement("typ", true)
        descriptor = generatedDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): Header {
        val reader = decoder.beginStructure(descriptor)
        var alg: String? = null
        var reading = true
        // Bit mask of the elements that were present in the input.
        var seenFields = 0
        var typ: String? = null
        while (reading) {
            val index = reader.decodeElementIndex(descriptor)
            // The decoder returns -1 at the end of the structure; any index other than 0 or 1
            // raises UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw UnknownFieldException(index)
                    }
                    typ = reader.decodeStringElement(descriptor, 1)
                    // Each field sets its own bit: typ alone gives a mask of 2, and both fields
                    // give 3.
                    seenFields = seenFields or 2
                    continue
                }
                alg = reader.decodeStringElement(descriptor, 0)
                seenFields = seenFields or 1
                continue
            }
            reading = false
        }
        reader.endStructure(descriptor)
        return Header(seenFields, alg, typ)
    }

    override fun serialize(encoder: Encoder, value: Header) {
        val writer = encoder.beginStructure(descriptor)
        // Both elements are written every time, whatever values they hold.
        writer.encodeStringElement(descriptor, 0, value.alg)
        writer.encodeStringElement(descriptor, 1, value.typ)
        writer.endStructure(descriptor)
    }
}
