/*
 * Converts DeliveryConfigResponse to and from a structured format such as JSON, treating all five
 * keys as optional. The descriptor fixes the element order. DeliveryConfigResponse.lazyFields uses
 * the same order, so index n means the same field in the descriptor, the decode loop, the
 * serialize calls and childSerializers. Decoding collects each field into a nullable local and
 * turns any key never seen into AbsentValue. Encoding writes a field only when it differs from
 * AbsentValue or when the format asks for defaults.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [DeliveryConfigResponse]; every field is optional and stays [AbsentValue] when missing.
 */
@OptIn(InternalSerializationApi::class)
object DeliveryConfigResponseSerializer : GeneratedSerializer<DeliveryConfigResponse> {
    /**
     * The element count 5 must equal the number of addElement calls below, and true marks each key
     * as optional, so a missing key is not a decoding error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.DeliveryConfigResponse", this@DeliveryConfigResponseSerializer, 5).apply {
        addElement("deliveryType", true)
        addElement("additionalDeliveryType", true)
        addElement("deliveryAvailability", true)
        addElement("availabilityDate", true)
        addElement("electronicTypes", true)
    }

    /**
     * Reads keys in whatever order the input gives them; for example {"deliveryType":"X"} sets
     * only index 0, so the other four locals stay null and end up as AbsentValue.
     */
    override fun deserialize(decoder: Decoder): DeliveryConfigResponse {
        // Null here means the key has not been seen yet, which is distinct from any OptionalField
        // value.
        var deliveryType: OptionalField<String>? = null
        var additionalDeliveryType: OptionalField<String>? = null
        var deliveryAvailability: OptionalField<String>? = null
        var availabilityDate: OptionalField<Long>? = null
        var electronicTypes: OptionalField<List<String>>? = null
        val jsonInput: CompositeDecoder = decoder.beginStructure(descriptor)
        // Each entry is a Lazy serializer reached through .value, and each cast below assumes
        // entry n handles the type of descriptor element n.
        val serializers = DeliveryConfigResponse.lazyFields
        while (true) {
            // Returns -1 when the object has no more keys, which ends the loop; any other index
            // outside 0..4 raises UnknownFieldException.
            val index = jsonInput.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // Passing the current value as previousValue lets the format merge a repeated
                    // key rather than start from nothing.
                    deliveryType = jsonInput.decodeSerializableElement(descriptor, 0, serializers[0]!!.value as DeserializationStrategy<OptionalField<String>>, deliveryType)
                }
                1 -> {
                    additionalDeliveryType = jsonInput.decodeSerializableElement(descriptor, 1, serializers[1]!!.value as DeserializationStrategy<OptionalField<String>>, additionalDeliveryType)
                }
                2 -> {
                    deliveryAvailability = jsonInput.decodeSerializableElement(descriptor, 2, serializers[2]!!.value as DeserializationStrategy<OptionalField<String>>, deliveryAvailability)
                }
                3 -> {
                    availabilityDate = jsonInput.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = serializers[3]!!.value as DeserializationStrategy<OptionalField<Long>>,
                        previousValue = availabilityDate
                    )
                }
                4 -> {
                    electronicTypes = jsonInput
                        .decodeSerializableElement(descriptor, 4, serializers[4]!!.value as DeserializationStrategy<OptionalField<List<String>>>, electronicTypes)
                }
                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop, so the decoder finishes the object before
        // the result is built.
        jsonInput.endStructure(descriptor)
        // The elvis fallbacks turn never-seen keys into AbsentValue, so every constructor argument
        // is non-null.
        return DeliveryConfigResponse(
            deliveryType = deliveryType ?: AbsentValue,
            additionalDeliveryType = additionalDeliveryType ?: AbsentValue,
            deliveryAvailability = deliveryAvailability ?: AbsentValue,
            availabilityDate = availabilityDate ?: AbsentValue,
            electronicTypes = electronicTypes ?: AbsentValue
        )
    }

    /**
     * Uses the same indices as deserialize. A field equal to AbsentValue is skipped unless
     * shouldEncodeElementDefault is true, and for Json that follows the encodeDefaults setting.
     */
    override fun serialize(encoder: Encoder, value: DeliveryConfigResponse) {
        val jsonOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = DeliveryConfigResponse.lazyFields
        if (jsonOutput.shouldEncodeElementDefault(descriptor, 0) || value.deliveryType != AbsentValue) {
            jsonOutput.encodeSerializableElement(descriptor, 0, serializers[0]!!.value as SerializationStrategy<OptionalField<String>>, value.deliveryType)
        }
        if (jsonOutput.shouldEncodeElementDefault(descriptor, 1) || value.additionalDeliveryType != AbsentValue) {
            jsonOutput.encodeSerializableElement(descriptor, 1, serializers[1]!!.value as SerializationStrategy<OptionalField<String>>, value.additionalDeliveryType)
        }
        if (jsonOutput.shouldEncodeElementDefault(descriptor, 2) || value.deliveryAvailability != AbsentValue) {
            jsonOutput.encodeSerializableElement(descriptor, 2, serializers[2]!!.value as SerializationStrategy<OptionalField<String>>, value.deliveryAvailability)
        }
        if (jsonOutput.shouldEncodeElementDefault(descriptor, 3) || value.availabilityDate != AbsentValue) {
            jsonOutput.encodeSerializableElement(descriptor, 3, serializers[3]!!.value as SerializationStrategy<OptionalField<Long>>, value.availabilityDate)
        }
        if (jsonOutput.shouldEncodeElementDefault(descriptor, 4) || value.electronicTypes != AbsentValue) {
            jsonOutput.encodeSerializableElement(descriptor, 4, serializers[4]!!.value as SerializationStrategy<OptionalField<List<String>>>, value.electronicTypes)
        }
        jsonOutput.endStructure(descriptor)
    }
    /**
     * Exposes the five element serializers in descriptor order, taken from the same lazyFields
     * array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = DeliveryConfigResponse.lazyFields
        return arrayOf(
            (serializers[0]!!.value as KSerializer<*>), (serializers[1]!!.value as KSerializer<*>), (serializers[2]!!.value as KSerializer<*>), (serializers[3]!!.value as KSerializer<*>), (serializers[4]!!.value as KSerializer<*>)
        )
    }
}
