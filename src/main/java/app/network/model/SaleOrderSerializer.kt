/*
 * Converts TransferOffersResponse.SaleOrder to and from a structured format with six elements.
 * Three are required: saleId, transferEligible and items. Three optional strings default to
 * AbsentValue: saleCategory, displayName and ticketCategoryBehavior. Decoding fills local
 * variables as elements arrive in any order and sets one mask bit per element. It hands the mask
 * and values to the SaleOrder constructor. Encoding writes the three required elements every time,
 * and writes each optional one only when it is not AbsentValue or the format encodes defaults. The
 * Long and Boolean elements use built-in serializers; the rest are read from SaleOrder.serializers
 * by the same index as the element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object SaleOrderSerializer : GeneratedSerializer<SaleOrder> {
    /**
     * The order of addElement calls fixes each element's index, and every index-based lookup below
     * relies on it.
     */
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.TransferOffersResponse.SaleOrder", this, 6) {
            init {
                addElement("saleId", isOptional = false)
                addElement("transferEligible", isOptional = false)
                addElement("saleCategory", isOptional = true)
                addElement("displayName", isOptional = true)
                addElement("ticketCategoryBehavior", isOptional = true)
                addElement("items", isOptional = false)
            }
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SaleOrder.serializers
        // Indices 0 and 1 use the built-in Long and Boolean serializers; indices 2–5 come from the
        // table.
        return arrayOf(LongSerializer, BooleanSerializer, serializers[2].value as KSerializer<*>, serializers[3].value as KSerializer<*>, serializers[4].value as KSerializer<*>, serializers[5].value as KSerializer<*>)
    }

    override fun deserialize(decoder: Decoder): SaleOrder = decoder.beginStructure(descriptor).run {
        val serializers = SaleOrder.serializers
        // Starts at 6 only so the loop body runs at least once.
        var index = 6
        // Bit i is set once element i has been read
        var fieldsMask = 0
        // Primitive elements start at 0L and false; whether they were read is known only from bits
        // 0 and 1 of the mask.
        var saleId: Long = 0L
        var transferEligible: Boolean = false
        var saleCategory: OptionalField<String?> = AbsentValue
        var displayName: OptionalField<String?> = AbsentValue
        var ticketCategoryBehavior: OptionalField<String?> = AbsentValue
        // Starts as null rather than AbsentValue because items is not an OptionalField.
        var items: List<TransferOffersResponse.Item>? = null

        while (index != -1) {
            index = decodeElementIndex(descriptor)
            when (index) {
                -1 -> break

                0 -> {
                    // Primitive elements bypass the serializer table and use the decoder's typed
                    // calls.
                    saleId = decodeLongElement(descriptor, 0)
                    fieldsMask = fieldsMask or 1
                }

                1 -> {
                    transferEligible = decodeBooleanElement(descriptor, 1)
                    fieldsMask = fieldsMask or 2
                }

                2 -> {
                    saleCategory = decodeSerializableElement(descriptor, 2, serializers[2].value as DeserializationStrategy<*>, saleCategory) as OptionalField<String?>
                    fieldsMask = fieldsMask or 4
                }

                3 -> {
                    displayName = decodeSerializableElement(descriptor, 3, serializers[3].value as DeserializationStrategy<*>, displayName) as OptionalField<String?>
                    fieldsMask = fieldsMask or 8
                }

                4 -> {
                    // Bit value 16 marks index 4; each index i sets bit value 2^i.
                    ticketCategoryBehavior = decodeSerializableElement(descriptor, 4, serializers[4].value as DeserializationStrategy<*>, ticketCategoryBehavior) as OptionalField<String?>
                    fieldsMask = fieldsMask or 16
                }

                5 -> {
                    // The result is cast to a nullable list, so an explicit null in the input is
                    // accepted at this step.
                    items = decodeSerializableElement(descriptor, 5, serializers[5].value as DeserializationStrategy<*>, items) as List<TransferOffersResponse.Item>?
                    fieldsMask = fieldsMask or 32
                }

                else -> throw UnknownFieldException(index)
            }
        }

        endStructure(descriptor)

        // With all six elements present the mask is 1 + 2 + 4 + 8 + 16 + 32 = 63; with only the
        // required ones it is 1 + 2 + 32 = 35.
        return@run SaleOrder(fieldsMask, saleId, transferEligible, saleCategory, displayName, ticketCategoryBehavior, items)
    }

    override fun serialize(encoder: Encoder, value: SaleOrder) = encoder.beginStructure(descriptor).run {
        val serializers = SaleOrder.serializers
        // Required primitives are written first, without any default check.
        encodeLongElement(descriptor, 0, value.saleId)
        encodeBooleanElement(descriptor, 1, value.transferEligible)
        // Optional elements are written only when they differ from the default or defaults are encoded
        if (shouldEncodeElementDefault(descriptor, 2) || value.saleCategory != AbsentValue) {
            encodeSerializableElement(descriptor, 2, serializers[2].value as SerializationStrategy<Any?>, value.saleCategory)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.displayName != AbsentValue) {
            encodeSerializableElement(descriptor, 3, serializers[3].value as SerializationStrategy<Any?>, value.displayName)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.ticketCategoryBehavior != AbsentValue) {
            encodeSerializableElement(descriptor, 4, serializers[4].value as SerializationStrategy<Any?>, value.ticketCategoryBehavior)
        }
        // items is written even when it is null, because no skip condition guards it.
        encodeSerializableElement(descriptor, 5, serializers[5].value as SerializationStrategy<Any?>, value.items)
        endStructure(descriptor)
    }
}
