/*
 * Converts AccountDeletionConfirmationResponse to and from a structured format with
 * kotlinx.serialization, using one optional element, "message". Decoding starts from a built-in
 * confirmation text and replaces it only if the input carries a message. It then passes a bitmask
 * of the elements it read to the constructor along with the value. Encoding leaves out a message
 * equal to that built-in text unless the format asks for defaults. The same text appears in
 * deserialize and serialize, so both copies must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
internal object AccountDeletionConfirmationResponseSerializer : GeneratedSerializer<AccountDeletionConfirmationResponse> {
    /**
     * One element at index 0; because it is optional, input without "message" still decodes.
     */
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.AccountDeletionConfirmationResponse", this, 1) {
            init {
                addElement("message", isOptional = true)
            }
        }

    /**
     * Index 0 of this array must match element 0 of the descriptor, which is a plain string.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer)

    override fun deserialize(decoder: Decoder): AccountDeletionConfirmationResponse = decoder.beginStructure(descriptor).run {
        // Starts at 1 only so the loop is entered; decodeElementIndex overwrites it before it is
        // used.
        var index = 1
        // Bit 0 (value 1) is set when "message" is read, so input without it yields 0.
        var fieldsMask = 0
        // Kept when the input has no message; it must equal the text compared in serialize.
        var message: String = "A confirmation email has been sent to your email address. You must follow the instructions in the email to finish deleting your account."

        while (index != -1) {
            // Returns the next element index found in the input, or -1 once the structure is
            // exhausted.
            index = decodeElementIndex(descriptor)
            when (index) {
                -1 -> break

                0 -> {
                    message = decodeStringElement(descriptor, 0)
                    fieldsMask = fieldsMask or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Must follow the loop so the decoder can close the structure before the object is built.
        endStructure(descriptor)

        // For input {"message":"x"} this passes mask 1 and "x"; for {} it passes 0 and the default
        // text.
        return@run AccountDeletionConfirmationResponse(fieldsMask, message)
    }

    override fun serialize(encoder: Encoder, value: AccountDeletionConfirmationResponse) = encoder.beginStructure(descriptor).run {
        // The message is written only when it differs from the default or defaults are encoded
        if (shouldEncodeElementDefault(descriptor, 0) || value.message != "A confirmation email has been sent to your email address. You must follow the instructions in the email to finish deleting your account.") {
            encodeStringElement(descriptor, 0, value.message)
        }
        endStructure(descriptor)
    }
}
