/*
 * Reads and writes ModalAuthRoute by hand as a structure with one optional element,
 * redirectToEventOnSuccess, a nullable Long at index 0. The descriptor, childSerializers,
 * deserialize and serialize must all agree on that index and order. Decoding starts from null and
 * replaces it only when the element appears. Encoding leaves the element out when it is null
 * unless the format asks for defaults, so a route with no redirect still decodes back to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dordevia.ui.ui.auth

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ModalAuthRouteSerializer : GeneratedSerializer<ModalAuthRoute> {

    private val serialDescriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.ui.ui.auth.ModalAuthRoute", this, 1).also {
            // Passing true marks the element optional, so input that lacks it decodes to the null
            // default instead of failing.
            it.addElement("redirectToEventOnSuccess", true)
        }

    override val descriptor: SerialDescriptor get() = serialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ModalAuthRoute {
        val r = decoder.beginStructure(descriptor)
        var redirectToEventOnSuccess: Long? = null
        var keepGoing = true
        while (keepGoing) {
            // The loop reads elements until DECODE_DONE, and any index other than 0 throws
            // UnknownFieldException.
            when (val index = r.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> keepGoing = false
                0 -> {
                    redirectToEventOnSuccess = r.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), redirectToEventOnSuccess)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        r.endStructure(descriptor)
        return ModalAuthRoute(redirectToEventOnSuccess = redirectToEventOnSuccess)
    }

    override fun serialize(encoder: Encoder, value: ModalAuthRoute) {
        val local1 = value.redirectToEventOnSuccess
        val w = encoder.beginStructure(descriptor)
        // Example: ModalAuthRoute(42) always writes 42, while ModalAuthRoute(null) writes nothing
        // unless the encoder is set to encode defaults.
        if (w.shouldEncodeElementDefault(descriptor, 0) || local1 != null) {
            w.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), local1)
        }
        w.endStructure(descriptor)
    }
}
