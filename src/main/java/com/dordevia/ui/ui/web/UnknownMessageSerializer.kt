/*
 * Reads any message body as a raw JSON object wrapped in Unknown. It works only with a JSON
 * decoder, and encoding always throws.
 */
package com.dordevia.ui.ui.web

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object UnknownMessageSerializer : KSerializer<Unknown> {
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("Message.Unknown", StructureKind.OBJECT) {
        element("raw", JsonElement.serializer().descriptor)
    }

    /**
     * Unknown values can be read but never written back.
     */
    override fun serialize(encoder: Encoder, value: Unknown) = error("Serialization is not supported")

    /**
     * error throws for a decoder that is not a JSON decoder, and jsonObject throws when the
     * element is an array or a primitive.
     */
    override fun deserialize(decoder: Decoder): Unknown = Unknown(
        ((decoder as? JsonDecoder)?.decodeJsonElement() ?: error("Can be deserialized only by JSON")).jsonObject
    )
}
