/*
 * Custom kotlinx serializer for UpdateEmailBody, a request carrying an email and a password as two
 * required strings. Decoding records each field in a two-bit mask and fails unless both arrived.
 * Encoding writes the email first and then the password.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object UpdateEmailBodySerializer : GeneratedSerializer<UpdateEmailBody> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.UpdateEmailBody", this, 2)
            .apply {
                addElement("email", false)
                addElement("password", false)
            }

    override fun deserialize(decoder: Decoder): UpdateEmailBody {
        val descriptor = descriptor
        val reader = decoder.beginStructure(descriptor)
        // 0x1 marks email and 0x2 marks password; these are the only bits ever set.
        var seen = 0
        var email: String? = null
        var password: String? = null
        var keepGoing = true
        while (keepGoing) {
            // Unknown indices throw an exception instead of being skipped.
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> keepGoing = false
                0 -> {
                    email = reader.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    password = reader.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // Since only 0x1 and 0x2 can be set, comparing with 0x3 checks for both; input with only
        // email gives seen = 0x1 and throws.
        if (seen != 0x3) throwMissingFieldException(seen, 0x3, descriptor)
        // The check above guarantees that both values are non-null, so these !! assertions cannot
        // fail.
        return UpdateEmailBody(
            email = email!!,
            password = password!!,
        )
    }

    override fun serialize(encoder: Encoder, value: UpdateEmailBody) {
        val descriptor: SerialDescriptor = descriptor
        val writer = encoder.beginStructure(descriptor)
        writer.encodeStringElement(descriptor, 0, value.email)
        writer.encodeStringElement(descriptor, 1, value.password)
        writer.endStructure(descriptor)
    }

    /**
     * Both elements are plain strings, so no lazy serializer array is needed, unlike the bodies
     * that carry a list.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
    )
}
