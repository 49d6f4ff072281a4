/*
 * Reads and writes UpdateShippingAddressBody as an object with two required elements.
 * shippingAddress is handled by ShippingAddressResponseSerializer, and deliveryType is a plain
 * string. Unlike the other serializers in this package, it uses no serializers array and no
 * AbsentValue checks, so both elements are always written and both are expected on input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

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

/**
 * A stateless singleton; the suppressions and opt-in permit its internal GeneratedSerializer and
 * PluginGeneratedSerialDescriptor references.
 */
object UpdateShippingAddressBodySerializer : GeneratedSerializer<UpdateShippingAddressBody> {
    private val serialDescriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.UpdateShippingAddressBody", this, 2)
        // The serial key is shippingAddress, even though the decode local below is named
        // shippingAddressResponse.
        pluginDescriptor.addElement("shippingAddress", false)
        pluginDescriptor.addElement("deliveryType", false)
        serialDescriptor = pluginDescriptor
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun deserialize(decoder: Decoder): UpdateShippingAddressBody {
        val desc = serialDescriptor
        val compositeDecoder = decoder.beginStructure(desc)
        // Locals start as null. Both elements are required, so one missing from the input fails its
        // cast at the constructor call; for example, only deliveryType present gives mask0 = 2.
        var shippingAddressResponse: ShippingAddressResponse? = null
        var deliveryType: String? = null
        // Each bit marks an element that was present in the input
        var mask0 = 0
        var shouldContinue = true
        while (shouldContinue) {
            // -1 ends the loop, 0 and 1 are read, and any other index throws
            // UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(desc)
            if (index == -1) {
                shouldContinue = false
            } else if (index == 0) {
                // The nested address is decoded by its own serializer, with the earlier value
                // passed back if the key repeats.
                shippingAddressResponse = compositeDecoder.decodeSerializableElement(desc, 0, ShippingAddressResponseSerializer, shippingAddressResponse)
                mask0 = mask0 or 1
            } else {
                if (index != 1) {
                    throw UnknownFieldException(index)
                }
                deliveryType = compositeDecoder.decodeStringElement(desc, 1)
                mask0 = mask0 or 2
            }
        }
        compositeDecoder.endStructure(desc)
        return UpdateShippingAddressBody(shippingAddressResponse as ShippingAddressResponse, deliveryType as String)
    }

    override fun serialize(encoder: Encoder, value: UpdateShippingAddressBody) {
        val desc = serialDescriptor
        val compositeEncoder = encoder.beginStructure(desc)
        // Both elements are written unconditionally in index order; there is no default check,
        // because neither is optional.
        compositeEncoder.encodeSerializableElement(desc, 0, ShippingAddressResponseSerializer, value.shippingAddress)
        compositeEncoder.encodeStringElement(desc, 1, value.deliveryType)
        compositeEncoder.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order matches the descriptor: the address serializer at index 0 and the string
        // serializer at index 1.
        return arrayOf<KSerializer<*>>(ShippingAddressResponseSerializer, StringSerializer)
    }
}
