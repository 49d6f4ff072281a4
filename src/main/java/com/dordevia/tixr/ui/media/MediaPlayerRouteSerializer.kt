/*
 * Serializes MediaPlayerRoute as a structure with one required Long element, saleId, at index 0.
 * Both directions open and close that structure with the same descriptor.
 */
package com.dordevia.tixr.ui.media

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object MediaPlayerRouteSerializer : GeneratedSerializer<MediaPlayerRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.dordevia.tixr.ui.media.MediaPlayerRoute") {
        element<Long>("saleId", isOptional = false)
    }
    override fun deserialize(decoder: Decoder): MediaPlayerRoute {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var idx: Int
        // saleId starts at 0L, so if the decoder finishes without reporting index 0, the route is
        // built with saleId 0.
        var saleId: Long = 0L
        loop@ while (true) {
            idx = compositeDecoder.decodeElementIndex(descriptor)
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop, and any index other
            // than 0 throws SerializationException.
            when (idx) {
                -1 -> break@loop
                0 -> saleId = compositeDecoder.decodeLongElement(descriptor, index = 0)
                else -> throw SerializationException("An unknown field for index $idx")
            }
        }
        compositeDecoder.endStructure(descriptor)
        return MediaPlayerRoute(saleId)
    }
    override fun serialize(encoder: Encoder, value: MediaPlayerRoute) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeLongElement(descriptor, index = 0, value = value.saleId)

        compositeEncoder.endStructure(descriptor)
    }
    /**
     * Returns one serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Long.serializer(),
        )
    }
}
