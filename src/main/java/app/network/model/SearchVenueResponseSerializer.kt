/*
 * Converts SearchVenueResponse with two optional string keys, name and timezone, in a descriptor
 * order shared with SearchVenueResponse.lazyFields. Decoding leaves unseen keys as AbsentValue.
 * Encoding omits a field equal to AbsentValue unless the format asks for defaults.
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
 * Serializer for [SearchVenueResponse]; both fields are optional and stay [AbsentValue] when missing.
 */
@OptIn(InternalSerializationApi::class)
object SearchVenueResponseSerializer : GeneratedSerializer<SearchVenueResponse> {
    /**
     * The count 2 must match the two addElement calls, and their order fixes index 0 as name and
     * index 1 as timezone everywhere below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.SearchVenueResponse", this@SearchVenueResponseSerializer, 2).apply {
        addElement(
            name = "name",
            isOptional = true
        )
        addElement(
            name = "timezone",
            isOptional = true
        )
    }

    /**
     * For example, a venue with name set and timezone AbsentValue, written by Json with
     * encodeDefaults off, yields an object holding only the name key.
     */
    override fun serialize(encoder: Encoder, value: SearchVenueResponse) {
        val jsonOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = SearchVenueResponse.lazyFields
        if (jsonOutput.shouldEncodeElementDefault(descriptor, 0) || value.name != AbsentValue) {
            jsonOutput.encodeSerializableElement(descriptor, 0, serializers[0]!!.value as SerializationStrategy<OptionalField<String>>, value.name)
        }
        if (jsonOutput.shouldEncodeElementDefault(descriptor, 1) || value.timezone != AbsentValue) {
            jsonOutput.encodeSerializableElement(descriptor, 1, serializers[1]!!.value as SerializationStrategy<OptionalField<String>>, value.timezone)
        }
        jsonOutput.endStructure(descriptor)
    }

    /**
     * Returns the element serializers in index order, which tells the format what type each key
     * holds.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SearchVenueResponse.lazyFields
        return arrayOf(
            (serializers[0]!!.value as KSerializer<*>), (serializers[1]!!.value as KSerializer<*>)
        )
    }

    /**
     * Nulls mark unseen keys. Each read passes previousValue so the format can merge a repeated
     * key, and the loop ends when decodeElementIndex returns -1.
     */
    override fun deserialize(decoder: Decoder): SearchVenueResponse {
        var name: OptionalField<String>? = null
        var timezone: OptionalField<String>? = null
        val jsonInput: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = SearchVenueResponse.lazyFields
        while (true) {
            val index = jsonInput.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    name = jsonInput.decodeSerializableElement(descriptor, 0, serializers[0]!!.value as DeserializationStrategy<OptionalField<String>>, name)
                }
                1 -> {
                    timezone = jsonInput.decodeSerializableElement(descriptor, 1, serializers[1]!!.value as DeserializationStrategy<OptionalField<String>>, timezone)
                }
                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the result is built, so the decoder finishes the object
        // first.
        jsonInput.endStructure(descriptor)
        // Unseen keys fall back to AbsentValue, so {} decodes to a venue with both fields absent.
        return SearchVenueResponse(
            name = name ?: AbsentValue,
            timezone = timezone ?: AbsentValue
        )
    }
}
