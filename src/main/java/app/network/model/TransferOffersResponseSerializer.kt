/*
 * Reads and writes TransferOffersResponse as two required elements, a transferEligible boolean and
 * a saleOrders list. The boolean uses the built-in Boolean serializer, and the list serializer
 * comes from TransferOffersResponse.serializers at index 1. Both elements are written on every
 * call, with no default check.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TransferOffersResponseSerializer : GeneratedSerializer<TransferOffersResponse> {
    /**
     * Neither element is optional, so both belong in every encoded object.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.TransferOffersResponse", this, 2).apply {
        addElement("transferEligible", isOptional = false)
        addElement("saleOrders", isOptional = false)
    }

    /**
     * Collects the two elements in any order until decodeElementIndex reports -1.
     */
    override fun deserialize(decoder: Decoder): TransferOffersResponse {
        // Holds transferEligible; it stays false until element 0 is read.
        var bool = false
        // Bit n is set once element n has been read.
        var bitMask0 = 0
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)
        val serializers = TransferOffersResponse.serializers
        // Holds saleOrders; it stays null until element 1 is read and is passed as the previous
        // value if the key repeats.
        var value: List<*>? = null
        var bool2 = true
        while (bool2) {
            val index = decoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    bool2 = false
                }
                0 -> {
                    // Decoded as a primitive boolean, so index 0 needs no entry from the
                    // serializers table.
                    bool = decoder.decodeBooleanElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    value = decoder.decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<List<*>>, value)
                    bitMask0 = bitMask0 or 2
                }
                else -> {
                    // Any index other than 0, 1 or -1 is rejected.
                    throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // The arguments follow the constructor: transferEligible, then saleOrders.
        return TransferOffersResponse(bool, value as List<SaleOrder>)
    }

    /**
     * Writes transferEligible, then saleOrders, in index order; neither is optional, so both
     * appear in every output.
     */
    override fun serialize(encoder: Encoder, value: TransferOffersResponse) {
        val descriptor = descriptor
        val encoder = encoder.beginStructure(descriptor)
        val serializers = TransferOffersResponse.serializers
        encoder.encodeBooleanElement(descriptor, 0, value.transferEligible)
        encoder.encodeSerializableElement(descriptor, 1, serializers[1].value as SerializationStrategy<List<*>>, value.saleOrders)
        encoder.endStructure(descriptor)
    }

    /**
     * Lists the two element serializers in descriptor order: Boolean for transferEligible and the
     * shared list serializer for saleOrders.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = TransferOffersResponse.serializers
        val kSerializerArr = arrayOfNulls<KSerializer<*>>(2)
        kSerializerArr[0] = Boolean.serializer()
        kSerializerArr[1] = serializers[1].value as KSerializer<*>
        return kSerializerArr as Array<KSerializer<*>>
    }
}
