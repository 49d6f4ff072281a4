/*
 * Serializes VerifyDeviceRoute by hand with kotlinx.serialization's internal generated-serializer
 * classes, which the file-level suppression makes accessible. The descriptor, deserialize,
 * serialize and childSerializers all use the same element indices: 0 email, 1 doVerifyDevice, 2
 * token. Changing the order in one of them breaks round-trips.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dordevia.ui.ui.auth

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object VerifyDeviceRouteSerializer : GeneratedSerializer<VerifyDeviceRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.ui.ui.auth.VerifyDeviceRoute", this, 3)
            .apply {
                // The false flag marks email as not optional, while the other two elements may be
                // left out of the encoded form.
                addElement("email", false)
                addElement("doVerifyDevice", true)
                addElement("token", true)
            }

    /**
     * Reads elements in whatever order the format gives until it reports done (-1). Elements that
     * never appear keep the starting values false and null, and an unexpected index throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): VerifyDeviceRoute {
        var email: String? = null
        var doVerifyDevice = false
        var token: String? = null
        val reader = decoder.beginStructure(descriptor)
        var shouldContinue = true
        while (shouldContinue) {
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                // The current value is passed back in so that a repeated key decodes against what
                // was already read.
                0 -> email = reader.decodeNullableSerializableElement(descriptor, 0, String.serializer(), email)
                1 -> doVerifyDevice = reader.decodeBooleanElement(descriptor, 1)
                2 -> token = reader.decodeNullableSerializableElement(descriptor, 2, String.serializer(), token)
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        return VerifyDeviceRoute(email, doVerifyDevice, token)
    }

    override fun serialize(
        encoder: Encoder,
        value: VerifyDeviceRoute,
    ) {
        val writer = encoder.beginStructure(descriptor)
        writer.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.email)
        // Default values are skipped unless the format asks for defaults. For example,
        // doVerifyDevice false with token null writes only email.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || value.doVerifyDevice != false) {
            writer.encodeBooleanElement(descriptor, 1, value.doVerifyDevice)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || value.token != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.token)
        }
        writer.endStructure(descriptor)
    }

    /**
     * Must list the child serializers in element-index order, matching the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable, Boolean.serializer(),
            String.serializer().nullable,
        )
}
