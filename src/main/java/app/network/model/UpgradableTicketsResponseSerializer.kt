/*
 * Converts UpgradableTicketsResponse as an object with one required key, data, which holds a list
 * of UpgradableTicketResponse. Both directions take the list serializer from
 * UpgradableTicketsResponse.childSerializers at index 0. Decoding reads keys until -1 and then
 * fails if data never appeared.
 */
package app.network.model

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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [UpgradableTicketsResponse]; the `data` field is required.
 */
@OptIn(InternalSerializationApi::class)
object UpgradableTicketsResponseSerializer : GeneratedSerializer<UpgradableTicketsResponse> {
    /**
     * isOptional false means a payload without data is rejected instead of receiving a default.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.UpgradableTicketsResponse", this@UpgradableTicketsResponseSerializer, 1).apply {
        addElement(
            name = "data",
            isOptional = false
        )
    }

    override fun serialize(encoder: Encoder, value: UpgradableTicketsResponse) {
        val jsonOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = UpgradableTicketsResponse.childSerializers
        // The list is written every time, even when it is empty, because there is no default value
        // to skip.
        jsonOutput.encodeSerializableElement(descriptor, 0, serializers[0]!!.value as SerializationStrategy<List<UpgradableTicketResponse>>, value.data)
        jsonOutput.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = UpgradableTicketsResponse.childSerializers
        return arrayOf(
            (serializers[0]!!.value as KSerializer<*>)
        )
    }

    override fun deserialize(decoder: Decoder): UpgradableTicketsResponse {
        var data: List<UpgradableTicketResponse>? = null
        val jsonInput: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = UpgradableTicketsResponse.childSerializers
        while (true) {
            val index = jsonInput.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The element is decoded with the untyped serializer and cast afterwards,
                    // passing the earlier list as previousValue for a repeated key.
                    @Suppress("UNCHECKED_CAST")
                    val serializer = serializers[0]!!.value
                    data = jsonInput.decodeSerializableElement(descriptor, 0, serializer, data) as List<UpgradableTicketResponse>?
                }
                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }
        jsonInput.endStructure(descriptor)
        // An empty list is not null, so [] passes this check; only a missing key reaches
        // throwMissingFieldException, with seen bits 0 against required mask 1.
        if (data == null) {
            throwMissingFieldException(0, 1, descriptor)
        }
        // The null case has already thrown, so the !! only unwraps the type.
        return UpgradableTicketsResponse(data!!)
    }
}
