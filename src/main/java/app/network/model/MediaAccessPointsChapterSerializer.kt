/*
 * Reads and writes a Chapter object that has one optional "media_url" element, using the element
 * serializer found at index 0 of Chapter.serializers. Deserialize walks the keys the decoder
 * reports and records each one it sees in a bitmask, then hands that mask and the decoded value to
 * the Chapter constructor. Serialize leaves the element out while it holds AbsentValue, unless the
 * format asks for defaults to be encoded. Index 0 has to stay the same across the descriptor, both
 * methods and childSerializers.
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
object MediaAccessPointsChapterSerializer : GeneratedSerializer<Chapter> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.MediaAccessPointsResponse.Chapter", this, 1).apply {
            // true marks the element optional, so a missing key is not an error at the format
            // level and mediaUrl stays null.
            addElement("media_url", true)
        }

    override fun deserialize(decoder: Decoder): Chapter {
        val reader = decoder.beginStructure(descriptor)
        // Bit 0 is set once media_url is read, so a payload without the key leaves 0, and that
        // mask goes to the constructor with a null mediaUrl.
        var seenFields = 0
        var mediaUrl: OptionalField<String>? = null
        var decoding = true
        val chapterSerializers = Chapter.serializers
        while (decoding) {
            // -1 means no keys are left; any other index without a case throws
            // UnknownFieldException.
            when (val index = reader.decodeElementIndex(descriptor)) {
                0 -> {
                    // The value read so far is passed back in, so a repeated key is decoded
                    // against it.
                    mediaUrl = reader.decodeSerializableElement(descriptor, 0, chapterSerializers[0].value as DeserializationStrategy<OptionalField<String>>, mediaUrl)
                    seenFields = seenFields or 0b1
                }
                -1 -> decoding = false
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        return Chapter(seenFields, mediaUrl)
    }

    override fun serialize(encoder: Encoder, value: Chapter) {
        val mediaUrl = value.mediaUrl
        val writer = encoder.beginStructure(descriptor)
        val chapterSerializers = Chapter.serializers
        // the optional field is skipped while it holds the absent default
        if (writer.shouldEncodeElementDefault(descriptor, 0) || mediaUrl != AbsentValue) writer.encodeSerializableElement(descriptor, 0, chapterSerializers[0].value as SerializationStrategy<OptionalField<String>>, mediaUrl)
        writer.endStructure(descriptor)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun childSerializers(): Array<KSerializer<*>> {
        val chapterSerializers = Chapter.serializers
        return arrayOf(
            chapterSerializers[0].value,
        )
    }
}
