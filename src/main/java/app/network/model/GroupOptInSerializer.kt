/*
 * Serializes GroupOptIn as a structure with two required elements: a string optInType at index 0
 * and a long optInDate at index 1. deserialize takes elements in whatever order the decoder
 * reports them and records in a bit mask which ones arrived. It builds the object only if both are
 * present. serialize opens the structure, hands element writing to GroupOptIn.writeSelf with this
 * same descriptor, and then closes it.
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
object GroupOptInSerializer : GeneratedSerializer<GroupOptIn> {
    override val descriptor: SerialDescriptor = run {
        // The element count of 2 must equal the number of addElement calls, and false marks each
        // element as required.
        val serialDesc = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.UserResponse.GroupOptIn", this, 2)
        serialDesc.addElement("optInType", false)
        serialDesc.addElement("optInDate", false)
        serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), Long.serializer())
    }

    override fun deserialize(decoder: Decoder): GroupOptIn {
        var child: String? = null
        var child2 = 0L
        // Bit 0x1 records optInType and bit 0x2 records optInDate.
        var theMask = 0
        var deserializationCallback = true
        val cInput = decoder.beginStructure(descriptor)
        while (deserializationCallback) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            val findDeserializationDone = cInput.decodeElementIndex(descriptor)
            when (findDeserializationDone) {
                -1 -> deserializationCallback = false
                0 -> {
                    child = cInput.decodeStringElement(descriptor, findDeserializationDone)
                    theMask = theMask or 0x1
                }
                1 -> {
                    child2 = cInput.decodeLongElement(descriptor, findDeserializationDone)
                    theMask = theMask or 0x2
                }
                else -> throw UnknownFieldException(findDeserializationDone)
            }
        }
        cInput.endStructure(descriptor)
        // both elements are required
        if (theMask and 0x3 != 0x3) {
            // Example: input with only optInType leaves the mask at 0x1, so optInDate is reported
            // missing.
            throwMissingFieldException(theMask, 0x3, descriptor)
        }
        // The mask check above guarantees child was assigned, so the !! does not throw here.
        return GroupOptIn(child!!, child2)
    }

    override fun serialize(encoder: Encoder, value: GroupOptIn) {
        val writer = encoder.beginStructure(descriptor)
        GroupOptIn.writeSelf(value, writer, descriptor)
        writer.endStructure(descriptor)
    }
}
