/*
 * Custom kotlinx serializer for CarouselResponse with two elements: layout, a nullable string, and
 * items, a list of CarouselItem. Decoding takes the indices in whatever order the decoder reports
 * them and records each one in a bit mask. Encoding writes both elements in descriptor order. The
 * list serializer comes from the lazily held array on CarouselResponse, so decoding, encoding and
 * childSerializers all use the same instance.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CarouselResponseSerializer : GeneratedSerializer<CarouselResponse> {
    /**
     * The when branches and the encode calls rely on indices 0 and 1 as assigned here, so
     * reordering the addElement calls would send values to the wrong fields.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.CarouselResponse", this, 2)
            .apply {
                addElement("layout", false)
                addElement("items", false)
            }

    override fun deserialize(decoder: Decoder): CarouselResponse {
        val descriptor = descriptor
        val reader = decoder.beginStructure(descriptor)
        val childSerializers = CarouselResponse.childSerializers
        // Bit 0x1 marks layout and 0x2 marks items. No missing-field check is made; the mask goes
        // to the constructor instead. An input with only layout gives seen = 0x1 and leaves items
        // null.
        var seen = 0
        var layout: String? = null
        var items: List<CarouselItem>? = null
        var keepGoing = true
        while (keepGoing) {
            // -1 means the decoder has no more elements; any index other than 0 or 1 raises
            // UnknownFieldException.
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> keepGoing = false
                0 -> {
                    layout = reader.decodeNullableSerializableElement(descriptor, 0, String.serializer(), layout)
                    seen = seen or 0x1
                }
                1 -> {
                    items = reader.decodeSerializableElement(
                        descriptor,
                        1,
                        childSerializers[1].value as DeserializationStrategy<List<CarouselItem>>,
                        items,
                    )
                    seen = seen or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        return CarouselResponse(
            seen = seen,
            layout = layout,
            items = items as List<CarouselItem>?,
        )
    }

    override fun serialize(encoder: Encoder, value: CarouselResponse) {
        val descriptor: SerialDescriptor = descriptor
        val writer = encoder.beginStructure(descriptor)
        val childSerializers = CarouselResponse.childSerializers
        writer.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.layout)
        writer.encodeSerializableElement(
            descriptor,
            1,
            childSerializers[1].value as SerializationStrategy<List<CarouselItem>>,
            value.items,
        )
        writer.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = CarouselResponse.childSerializers
        // The order must match the descriptor: index 0 is the nullable string and index 1 is the
        // shared list serializer.
        return arrayOf(String.serializer().nullable, childSerializers[1].value)
    }
}
