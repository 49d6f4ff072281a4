/*
 * Reads and writes one category item that holds a single required media_info object, delegating
 * that object to MediaInfoSerializer. Decoding collects a presence bitmask and hands it, along
 * with the value, to Item's two-argument constructor.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MediaResponseCategoryItemSerializer : GeneratedSerializer<Item> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.MediaResponse.Category.Item",
        this,
        1
    ).apply {
        addElement("media_info", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(MediaInfoSerializer)
    }

    /**
     * Loops until decodeElementIndex returns -1, the end marker. Passing the previous mediaInfo
     * lets a repeated key be decoded against the earlier value, and any other index throws
     * UnknownFieldException. If the key never arrives, seen stays 0 and mediaInfo stays null when
     * the constructor runs.
     */
    override fun deserialize(decoder: Decoder): Item {
        val descriptor = descriptor
        val reader: CompositeDecoder = decoder.beginStructure(descriptor)
        var mediaInfo: MediaInfo? = null
        var continueLoop = true
        var seen = 0
        while (continueLoop) {
            val index = reader.decodeElementIndex(descriptor)
            if (index == -1) {
                continueLoop = false
            } else if (index == 0) {
                mediaInfo = reader.decodeSerializableElement(descriptor, 0, MediaInfoSerializer, mediaInfo)
                seen = seen or 0x1
            } else {
                throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        return Item(seen, mediaInfo)
    }

    /**
     * Always writes media_info, since the element is not optional.
     */
    override fun serialize(encoder: Encoder, value: Item) {
        val descriptor = descriptor
        val objectValue: CompositeEncoder = encoder.beginStructure(descriptor)
        objectValue.encodeSerializableElement(descriptor, 0, MediaInfoSerializer, value.mediaInfo)
        objectValue.endStructure(descriptor)
    }
}
