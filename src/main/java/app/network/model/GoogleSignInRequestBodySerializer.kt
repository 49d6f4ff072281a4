/*
 * Encodes and decodes GoogleSignInRequestBody as an object with one required string key,
 * credential. Encoding writes the string directly. Decoding loops over the keys and fails if
 * credential never appears.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object GoogleSignInRequestBodySerializer : GeneratedSerializer<GoogleSignInRequestBody> {
    /**
     * There is one element, and isOptional false means a payload without credential must fail
     * instead of falling back to a default.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.GoogleSignInRequestBody", this@GoogleSignInRequestBodySerializer, 1).apply {
        addElement(
            name = "credential",
            isOptional = false
        )
    }

    override fun serialize(encoder: Encoder, value: GoogleSignInRequestBody) {
        val jsonOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        jsonOutput.encodeStringElement(descriptor, 0, value.credential)
        jsonOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): GoogleSignInRequestBody {
        var credential: String? = null
        val jsonInput: CompositeDecoder = decoder.beginStructure(descriptor)
        while (true) {
            val index = jsonInput.decodeElementIndex(descriptor)
            // A repeated credential key overwrites the earlier string; -1 ends the loop and any
            // other index throws.
            when (index) {
                0 -> credential = jsonInput.decodeStringElement(descriptor, 0)
                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }
        jsonInput.endStructure(descriptor)
        // As a worked mask, seen bits 0 against required mask 1 leave bit 0 missing, so the thrown
        // exception names credential.
        if (credential == null) {
            throwMissingFieldException(0, 1, descriptor)
        }
        // The null case has already thrown above, so the !! only narrows the type here.
        return GoogleSignInRequestBody(credential!!)
    }
}
