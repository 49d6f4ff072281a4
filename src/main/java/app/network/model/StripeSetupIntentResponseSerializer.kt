/*
 * Reads and writes StripeSetupIntentResponse with three required elements: id and clientSecret as
 * non-null strings, and accountId as a nullable string. Deserialize collects the values in any key
 * order and tracks each one in a bitmask. It checks that mask itself before calling the primary
 * constructor. Serialize writes all three elements in index order, with accountId passed through
 * even when it is null.
 */
package app.network.model

import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object StripeSetupIntentResponseSerializer : GeneratedSerializer<StripeSetupIntentResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.StripeSetupIntentResponse", this, 3).apply {
            addElement("id", false)
            addElement("clientSecret", false)
            addElement("accountId", false)
        }

    override fun deserialize(decoder: Decoder): StripeSetupIntentResponse {
        val reader = decoder.beginStructure(descriptor)
        // Bits 0, 1 and 2 map to id, clientSecret and accountId.
        var seenFields = 0
        var id: String? = null
        var clientSecret: String? = null
        var accountId: String? = null
        var decoding = true
        while (decoding) {
            when (val index = reader.decodeElementIndex(descriptor)) {
                0 -> {
                    // decodeStringElement expects a string value here; only index 2 goes through
                    // the nullable decode path.
                    id = reader.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 0b1
                }
                1 -> {
                    clientSecret = reader.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 0b10
                }
                2 -> {
                    // The previous accountId is passed back in, so a repeated key is decoded
                    // against it.
                    accountId = reader.decodeNullableSerializableElement(descriptor, 2, String.serializer(), accountId)
                    seenFields = seenFields or 0b100
                }
                -1 -> decoding = false
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // All three keys must have been seen before the primary constructor is called with the
        // three values.
        if (seenFields != 0b111) throwMissingFieldException(seenFields, 0b111, descriptor)
        // The !! cannot fail once the mask is 0b111, because bits 0 and 1 are set only after
        // decodeStringElement has returned a String. Example: a payload without accountId gives
        // 0b011 and throws before this line.
        return StripeSetupIntentResponse(id!!, clientSecret!!, accountId)
    }

    override fun serialize(encoder: Encoder, value: StripeSetupIntentResponse) {
        val writer = encoder.beginStructure(descriptor)
        writer.encodeStringElement(descriptor, 0, value.id)
        writer.encodeStringElement(descriptor, 1, value.clientSecret)
        // A null accountId is handed to the encoder rather than skipped.
        writer.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.accountId)
        writer.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer().nullable)
}
