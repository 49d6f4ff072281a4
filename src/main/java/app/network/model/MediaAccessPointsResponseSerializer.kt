/*
 * Reads and writes MediaAccessPointsResponse with two optional elements, media_url at index 0 and
 * chapters at index 1, each using the serializer at the same index in
 * MediaAccessPointsResponse.serializers. Deserialize loops over keys in whatever order the decoder
 * gives them and sets one bit per element seen. It then passes the mask and both values, which may
 * be null, to the constructor. Serialize writes each element unless it still holds AbsentValue and
 * the format does not request defaults. Each list entry is decoded and encoded through the element
 * serializer at index 1.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MediaAccessPointsResponseSerializer : GeneratedSerializer<MediaAccessPointsResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.MediaAccessPointsResponse", this, 2).apply {
            addElement("media_url", true)
            addElement("chapters", true)
        }

    override fun deserialize(decoder: Decoder): MediaAccessPointsResponse {
        val reader = decoder.beginStructure(descriptor)
        // Bit 0 marks media_url and bit 1 marks chapters: a payload with only chapters gives 0b10
        // = 2, and one with both keys gives 0b11 = 3.
        var seenFields = 0
        var mediaUrl: OptionalField<String>? = null
        var chapters: OptionalField<List<Chapter>>? = null
        var decoding = true
        val mediaAccessPointsResponseSerializers = MediaAccessPointsResponse.serializers
        while (decoding) {
            // Keys may arrive in any order; -1 ends the loop and any other unmatched index throws
            // UnknownFieldException.
            when (val index = reader.decodeElementIndex(descriptor)) {
                0 -> {
                    mediaUrl = reader.decodeSerializableElement(descriptor, 0, mediaAccessPointsResponseSerializers[0].value as DeserializationStrategy<OptionalField<String>>, mediaUrl)
                    seenFields = seenFields or 0b1
                }
                1 -> {
                    // Passing chapters as the previous value lets the format decode a repeated key
                    // against what was already read.
                    chapters = reader.decodeSerializableElement(descriptor, 1, mediaAccessPointsResponseSerializers[1].value as DeserializationStrategy<OptionalField<List<Chapter>>>, chapters)
                    seenFields = seenFields or 0b10
                }
                -1 -> decoding = false
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        return MediaAccessPointsResponse(seenFields, mediaUrl, chapters)
    }

    override fun serialize(encoder: Encoder, value: MediaAccessPointsResponse) {
        val chapters = value.chapters
        val mediaUrl = value.mediaUrl
        val writer = encoder.beginStructure(descriptor)
        val mediaAccessPointsResponseSerializers = MediaAccessPointsResponse.serializers
        // optional fields are skipped while they hold the absent default
        if (writer.shouldEncodeElementDefault(descriptor, 0) || mediaUrl != AbsentValue) writer.encodeSerializableElement(descriptor, 0, mediaAccessPointsResponseSerializers[0].value as SerializationStrategy<OptionalField<String>>, mediaUrl)
        // Example: with default encoding off and chapters equal to AbsentValue, only media_url is
        // written, or nothing at all if both fields are absent.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || chapters != AbsentValue) writer.encodeSerializableElement(descriptor, 1, mediaAccessPointsResponseSerializers[1].value as SerializationStrategy<OptionalField<List<Chapter>>>, chapters)
        writer.endStructure(descriptor)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun childSerializers(): Array<KSerializer<*>> {
        val mediaAccessPointsResponseSerializers = MediaAccessPointsResponse.serializers
        return arrayOf(
            mediaAccessPointsResponseSerializers[0].value,
            mediaAccessPointsResponseSerializers[1].value,
        )
    }
}
