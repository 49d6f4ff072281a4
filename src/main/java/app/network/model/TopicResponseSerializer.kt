/*
 * Converts a topic between a format and TopicResponse. Both name (a String) and carousel (via
 * CarouselResponseSerializer) are required. Decoding marks bit 0x1 for name and 0x2 for carousel
 * and hands the mask to TopicResponse's decoding constructor, which throws a missing-field
 * exception unless both bits are set.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TopicResponseSerializer : GeneratedSerializer<TopicResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.TopicResponse",
        this,
        2
    ).apply {
        addElement("name", false)
        addElement("carousel", false)
    }

    /**
     * Fields may arrive in any order, and the loop ends when decodeElementIndex returns -1. For
     * example, input with only name gives seen = 0x1; since 0x1 and 0x3 is not 0x3, the
     * constructor throws instead of building a topic with a null carousel.
     */
    override fun deserialize(decoder: Decoder): TopicResponse {
        val descriptor = descriptor
        val reader: CompositeDecoder = decoder.beginStructure(descriptor)
        var name: String? = null
        var carousel: CarouselResponse? = null
        var continueLoop = true
        var seen = 0
        while (continueLoop) {
            val index = reader.decodeElementIndex(descriptor)
            if (index == -1) {
                continueLoop = false
            } else if (index == 0) {
                name = reader.decodeStringElement(descriptor, 0)
                seen = seen or 0x1
            } else if (index == 1) {
                carousel = reader.decodeSerializableElement(descriptor, 1, CarouselResponseSerializer, carousel)
                seen = seen or 0x2
            } else {
                throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        return TopicResponse(seen, name, carousel)
    }

    /**
     * Both elements are written every time, name first, since neither is optional.
     */
    override fun serialize(encoder: Encoder, value: TopicResponse) {
        val descriptor = descriptor
        val objectValue: CompositeEncoder = encoder.beginStructure(descriptor)
        objectValue.encodeStringElement(descriptor, 0, value.name)
        objectValue.encodeSerializableElement(descriptor, 1, CarouselResponseSerializer, value.carousel)
        objectValue.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), CarouselResponseSerializer)
    }
}
