/*
 * Reads and writes AccountDeletionWarningResponse by hand through the kotlinx.serialization
 * element API, with two optional string elements, warningText and confirmationText. deserialize
 * walks the element indexes the decoder reports and records in a bit mask which elements arrived.
 * It then picks the constructor call that leaves any unread element at its class default.
 * serialize leaves out an element whose value equals a fixed literal, unless the format asks for
 * defaults. The descriptor's element order, the indexes used in both methods and childSerializers
 * must stay in step.
 */
package app.network.model

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AccountDeletionWarningResponseSerializer :
    GeneratedSerializer<AccountDeletionWarningResponse> {

    /**
     * Both elements are added as optional (true), so input lacking either key is accepted; index 0
     * is warningText and index 1 is confirmationText.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.dordevia.core.data.network.model.AccountDeletionWarningResponse",
            AccountDeletionWarningResponseSerializer, 2
        ).apply {
            addElement("warningText", true)
            addElement("confirmationText", true)
        }

    override fun deserialize(decoder: Decoder): AccountDeletionWarningResponse {
        val descriptor: SerialDescriptor = descriptor
        val decoderReader: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit 0x1 marks warningText as read and bit 0x2 marks confirmationText, so seen ends
        // between 0 and 3.
        var seen: Int = 0
        var warningText: String? = null
        var confirmationText: String? = null
        var forcedLastReadIndex: Int = 0
        // The loop ends only when decodeElementIndex returns -1, meaning the structure is done;
        // any index other than 0 or 1 throws UnknownFieldException.
        while (forcedLastReadIndex != -1) {
            var decoderReaderOffset: Int = decoderReader.decodeElementIndex(descriptor)
            when (decoderReaderOffset) {
                -1 -> {
                    forcedLastReadIndex = decoderReaderOffset
                }
                0 -> {
                    warningText = decoderReader.decodeStringElement(descriptor, 0)
                    seen = seen or 0x00000001
                }
                1 -> {
                    confirmationText = decoderReader.decodeStringElement(descriptor, 1)
                    seen = seen or 0x00000002
                }
                else -> throw UnknownFieldException(decoderReaderOffset)
            }
        }
        decoderReader.endStructure(descriptor)
        // Fields that were not read keep the class defaults.
        return when (seen) {
            // Example: input holding only confirmationText gives seen 2, so the third branch runs
            // and warningText keeps its default; the else branch is reached only at 3, when both
            // are set.
            0 -> AccountDeletionWarningResponse()
            1 -> AccountDeletionWarningResponse(warningText = warningText!!)
            2 -> AccountDeletionWarningResponse(confirmationText = confirmationText!!)
            else -> AccountDeletionWarningResponse(warningText!!, confirmationText!!)
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: AccountDeletionWarningResponse
    ) {
        val descriptor: SerialDescriptor = descriptor
        val encoderWriter: CompositeEncoder = encoder.beginStructure(descriptor)
        // An element is written when the format asks for defaults or when its value differs from
        // the literal here; otherwise it is omitted, and reading it back falls to the class
        // default.
        if (encoderWriter.shouldEncodeElementDefault(descriptor, 0) || value.warningText != "Are you sure you want to delete your account? You will no longer be able to log in and will lose access to all past and future orders and tickets that you have purchased. Please type 'I authorize Examplo to delete my account' below to confirm.") encoderWriter.encodeStringElement(descriptor, 0, value.warningText)
        if (encoderWriter.shouldEncodeElementDefault(descriptor, 1) || value.confirmationText != "I authorize Examplo to delete my account") encoderWriter.encodeStringElement(descriptor, 1, value.confirmationText)
        encoderWriter.endStructure(descriptor)
    }

    /**
     * Order matches the descriptor indexes, and both elements are plain strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer()
    )
}
