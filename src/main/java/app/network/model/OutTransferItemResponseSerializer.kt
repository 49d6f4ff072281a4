/*
 * Converts OutTransferItemResponse to and from a structure with one required string element, id.
 * deserialize reads element indices until the decoder reports the end, and serialize writes id at
 * index 0; both open and close the structure on the same descriptor.
 */
package app.network.model

import N8.KSerializer
import N8.UnknownFieldException
import P8.SerialDescriptor
import Q8.Decoder
import Q8.Encoder
import R8.GeneratedSerializer
import R8.PluginGeneratedSerialDescriptor
import R8.StringSerializer

object OutTransferItemResponseSerializer : GeneratedSerializer<OutTransferItemResponse> {
    /**
     * Declares one element; addElement registers id at index 0, and false marks it as not
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.OutTransferItemResponse", this, 1)
        .also { it.addElement("id", false) }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The position in this array matches the element index, so StringSerializer serves id at
        // index 0.
        return arrayOf(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): OutTransferItemResponse {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var id: String? = null
        var mask: Int = 0
        var shouldContinue = true
        // For input carrying only id, decodeElementIndex yields 0 and then -1, which ends the
        // loop; any other index throws UnknownFieldException.
        while (shouldContinue) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    shouldContinue = false
                }
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    mask = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after every element has been consumed.
        composite.endStructure(descriptor)
        // The required id must have been read; a payload without it is rejected here
        return OutTransferItemResponse(id ?: throw IllegalArgumentException("Field 'id' is required for type OutTransferItemResponse"))
    }

    override fun serialize(encoder: Encoder, value: OutTransferItemResponse) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.endStructure(descriptor)
    }
}
