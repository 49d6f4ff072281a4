/*
 * Converts SaleItemResponse to and from an eleven-field structure in which id and sn are required
 * strings and the other nine are OptionalField wrappers. Child serializers for the wrapped fields
 * come from SaleItemResponse.serializers, indexed by element position. The descriptor, the when
 * branches, serialize and childSerializers must therefore all agree on those positions.
 * deserialize reads fields in whatever order the decoder yields them and passes the
 * SaleItemResponse constructor a bitmask of the fields it saw. serialize always writes the two
 * required strings, and writes each optional field only when it holds a value or the encoder asks
 * for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SaleItemResponseSerializer : GeneratedSerializer<SaleItemResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.SaleItemResponse", this, 11).apply {
            addElement("id", false)
            addElement("sn", false)
            addElement("fn", true)
            addElement("ln", true)
            addElement("nameChangeable", true)
            addElement("st", true)
            addElement("presentable", true)
            addElement("transferEligible", true)
            addElement("seat", true)
            addElement("deliveryConfig", true)
            addElement("price", true)
        }

    override fun deserialize(decoder: Decoder): SaleItemResponse {
        val serialDescriptor = descriptor
        val jsonCompositeDecoder = decoder.beginStructure(serialDescriptor)
        // Entries for positions 2 to 10 are unwrapped with !! and .value and cast to the strategy
        // for that field's type; positions 0 and 1 are decoded directly as strings.
        val childSerializers = SaleItemResponse.serializers
        // Every local starts null, so a field the input never mentions stays null and its bit
        // stays clear; for the wrapped fields, null here is separate from AbsentValue.
        var id: String? = null
        var serialId: String? = null
        var firstName: OptionalField<String>? = null
        var lastName: OptionalField<String>? = null
        var nameChangeable: OptionalField<Boolean>? = null
        var status: OptionalField<String>? = null
        var presentable: OptionalField<Boolean>? = null
        var transferEligible: OptionalField<Boolean>? = null
        var seat: OptionalField<SeatResponse>? = null
        var deliveryConfig: OptionalField<DeliveryConfigResponse>? = null
        var price: OptionalField<Float>? = null
        // One bit per field that was read, handed to the constructor
        var bitMask = 0
        var reading = true
        // The loop keeps running until the -1 branch clears reading.
        while (reading) {
            // Returns the position of the next key present, or -1 once the structure ends; keys
            // need not arrive in descriptor order.
            val index = jsonCompositeDecoder.decodeElementIndex(serialDescriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    id = jsonCompositeDecoder.decodeStringElement(serialDescriptor, 0)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    serialId = jsonCompositeDecoder.decodeStringElement(serialDescriptor, 1)
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    // The current value is passed as the previous value, so if the key repeats,
                    // the decoder receives what was read first.
                    firstName = jsonCompositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2]!!.value as DeserializationStrategy<OptionalField<String>>, firstName)
                    bitMask = bitMask or 0x4
                }
                3 -> {
                    lastName = jsonCompositeDecoder.decodeSerializableElement(serialDescriptor, 3, childSerializers[3]!!.value as DeserializationStrategy<OptionalField<String>>, lastName)
                    bitMask = bitMask or 0x8
                }
                4 -> {
                    nameChangeable = jsonCompositeDecoder.decodeSerializableElement(serialDescriptor, 4, childSerializers[4]!!.value as DeserializationStrategy<OptionalField<Boolean>>, nameChangeable)
                    bitMask = bitMask or 0x10
                }
                5 -> {
                    status = jsonCompositeDecoder.decodeSerializableElement(serialDescriptor, 5, childSerializers[5]!!.value as DeserializationStrategy<OptionalField<String>>, status)
                    bitMask = bitMask or 0x20
                }
                6 -> {
                    presentable = jsonCompositeDecoder.decodeSerializableElement(serialDescriptor, 6, childSerializers[6]!!.value as DeserializationStrategy<OptionalField<Boolean>>, presentable)
                    bitMask = bitMask or 0x40
                }
                7 -> {
                    transferEligible = jsonCompositeDecoder.decodeSerializableElement(serialDescriptor, 7, childSerializers[7]!!.value as DeserializationStrategy<OptionalField<Boolean>>, transferEligible)
                    bitMask = bitMask or 0x80
                }
                8 -> {
                    seat = jsonCompositeDecoder.decodeSerializableElement(serialDescriptor, 8, childSerializers[8]!!.value as DeserializationStrategy<OptionalField<SeatResponse>>, seat)
                    bitMask = bitMask or 0x100
                }
                9 -> {
                    deliveryConfig = jsonCompositeDecoder.decodeSerializableElement(serialDescriptor, 9, childSerializers[9]!!.value as DeserializationStrategy<OptionalField<DeliveryConfigResponse>>, deliveryConfig)
                    bitMask = bitMask or 0x200
                }
                10 -> {
                    price = jsonCompositeDecoder.decodeSerializableElement(serialDescriptor, 10, childSerializers[10]!!.value as DeserializationStrategy<OptionalField<Float>>, price)
                    bitMask = bitMask or 0x400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        jsonCompositeDecoder.endStructure(serialDescriptor)
        // Bits map to positions: reading only id and sn gives 0x3, and reading id, sn and price
        // gives 0x403. The constructor receives this mask along with the possibly null locals.
        return SaleItemResponse(bitMask, id, serialId, firstName, lastName, nameChangeable, status, presentable, transferEligible, seat, deliveryConfig, price)
    }

    override fun serialize(encoder: Encoder, value: SaleItemResponse) {
        val saleItemResponse = value
        val serialDescriptor = descriptor
        val jsonCompositeEncoder = encoder.beginStructure(serialDescriptor)
        val childSerializers = SaleItemResponse.serializers
        // The two required strings are written without any condition.
        jsonCompositeEncoder.encodeStringElement(serialDescriptor, 0, saleItemResponse.id)
        jsonCompositeEncoder.encodeStringElement(serialDescriptor, 1, saleItemResponse.serialId)
        // Optional fields are written when present or when defaults are to be encoded
        if (jsonCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || saleItemResponse.firstName != AbsentValue) {
            jsonCompositeEncoder.encodeSerializableElement(serialDescriptor, 2, childSerializers[2]!!.value as SerializationStrategy<OptionalField<String>>, saleItemResponse.firstName)
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || saleItemResponse.lastName != AbsentValue) {
            jsonCompositeEncoder.encodeSerializableElement(serialDescriptor, 3, childSerializers[3]!!.value as SerializationStrategy<OptionalField<String>>, saleItemResponse.lastName)
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || saleItemResponse.nameChangeable != AbsentValue) {
            jsonCompositeEncoder.encodeSerializableElement(serialDescriptor, 4, childSerializers[4]!!.value as SerializationStrategy<OptionalField<Boolean>>, saleItemResponse.nameChangeable)
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || saleItemResponse.status != AbsentValue) {
            jsonCompositeEncoder.encodeSerializableElement(serialDescriptor, 5, childSerializers[5]!!.value as SerializationStrategy<OptionalField<String>>, saleItemResponse.status)
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || saleItemResponse.presentable != AbsentValue) {
            jsonCompositeEncoder.encodeSerializableElement(serialDescriptor, 6, childSerializers[6]!!.value as SerializationStrategy<OptionalField<Boolean>>, saleItemResponse.presentable)
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || saleItemResponse.transferEligible != AbsentValue) {
            jsonCompositeEncoder.encodeSerializableElement(serialDescriptor, 7, childSerializers[7]!!.value as SerializationStrategy<OptionalField<Boolean>>, saleItemResponse.transferEligible)
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || saleItemResponse.seat != AbsentValue) {
            jsonCompositeEncoder.encodeSerializableElement(serialDescriptor, 8, childSerializers[8]!!.value as SerializationStrategy<OptionalField<SeatResponse>>, saleItemResponse.seat)
        }
        if (jsonCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || saleItemResponse.deliveryConfig != AbsentValue) {
            jsonCompositeEncoder.encodeSerializableElement(serialDescriptor, 9, childSerializers[9]!!.value as SerializationStrategy<OptionalField<DeliveryConfigResponse>>, saleItemResponse.deliveryConfig)
        }
        // price, the last element, follows the same rule with a Float wrapper.
        if (jsonCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || saleItemResponse.price != AbsentValue) {
            jsonCompositeEncoder.encodeSerializableElement(serialDescriptor, 10, childSerializers[10]!!.value as SerializationStrategy<OptionalField<Float>>, saleItemResponse.price)
        }
        // Ends the structure once all eleven elements have been considered.
        jsonCompositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * Positions 0 and 1 use StringSerializer. The rest reuse the same SaleItemResponse.serializers
     * entries as deserialize and serialize, so the order must match the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = SaleItemResponse.serializers
        val stringSerializer = StringSerializer
        return arrayOf(
            stringSerializer,
            stringSerializer,
            childSerializers[2]!!.value as KSerializer<*>,
            childSerializers[3]!!.value as KSerializer<*>,
            childSerializers[4]!!.value as KSerializer<*>,
            childSerializers[5]!!.value as KSerializer<*>,
            childSerializers[6]!!.value as KSerializer<*>,
            childSerializers[7]!!.value as KSerializer<*>,
            childSerializers[8]!!.value as KSerializer<*>,
            childSerializers[9]!!.value as KSerializer<*>,
            childSerializers[10]!!.value as KSerializer<*>
        )
    }
}
