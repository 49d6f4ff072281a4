/*
 * Reads and writes MediaInfo against an eight-element descriptor whose names are snake_case wire
 * keys. sale_id is the only required element and is read and written as a plain long; the seven
 * others use serializers from MediaInfo.serializers at the same index. deserialize collects
 * elements in any order into locals and a bit mask before building the object. serialize omits any
 * optional element equal to AbsentValue unless the encoder asks for defaults.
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

object MediaInfoSerializer : GeneratedSerializer<MediaInfo> {
    /**
     * Wire names differ from property names: sale_id fills saleId, media_thumb_url fills
     * thumbnailUrl, and the rest map to their camelCase properties. The order of addElement calls
     * gives the indices used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.MediaResponse.Category.Item.MediaInfo", this, 8).apply {
        addElement("sale_id", isOptional = false)
        addElement("sale_name", isOptional = true)
        addElement("media_thumb_url", isOptional = true)
        addElement("media_access_endpoints_url", isOptional = true)
        addElement("status_endpoint", isOptional = true)
        addElement("action_endpoint", isOptional = true)
        addElement("availability_date", isOptional = true)
        addElement("availability_status", isOptional = true)
    }

    /**
     * Same loop as the other serializers: read indices until -1, store each element, set its bit,
     * and reject unknown indices.
     */
    override fun deserialize(decoder: Decoder): MediaInfo {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)
        val serializers = MediaInfo.serializers
        // saleId stays 0 until element 0 is read; the 1 bit of the mask is what shows whether that
        // 0 came from input.
        var saleId = 0L
        // Optional elements start as null and stay null when their key is missing.
        var saleName: OptionalProperty? = null
        var thumbnailUrl: OptionalProperty? = null
        var mediaAccessEndpointsUrl: OptionalProperty? = null
        var statusEndpoint: OptionalProperty? = null
        var actionEndpoint: OptionalProperty? = null
        var availabilityDate: OptionalProperty? = null
        var availabilityStatus: OptionalProperty? = null
        // Bit n is set once element n has been read.
        var bitMask0 = 0
        var bool = true
        while (bool) {
            val index = decoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    bool = false
                }
                0 -> {
                    // Decoded as a primitive long, so element 0 has no entry in the serializers
                    // table.
                    saleId = decoder.decodeLongElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // saleName is passed as the previous value, so if the key repeats the decoder
                    // sees the earlier result.
                    saleName = decoder.decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<OptionalProperty>, saleName)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    thumbnailUrl = decoder.decodeSerializableElement(descriptor, 2, serializers[2].value as DeserializationStrategy<OptionalProperty>, thumbnailUrl)
                    // Masks here are decimal but double the same way, up to 128 for element 7.
                    // With sale_id, sale_name and availability_status present the mask is 1 + 2 +
                    // 128 = 131.
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    mediaAccessEndpointsUrl = decoder.decodeSerializableElement(descriptor, 3, serializers[3].value as DeserializationStrategy<OptionalProperty>, mediaAccessEndpointsUrl)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    statusEndpoint = decoder.decodeSerializableElement(descriptor, 4, serializers[4].value as DeserializationStrategy<OptionalProperty>, statusEndpoint)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    actionEndpoint = decoder.decodeSerializableElement(descriptor, 5, serializers[5].value as DeserializationStrategy<OptionalProperty>, actionEndpoint)
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    availabilityDate = decoder.decodeSerializableElement(descriptor, 6, serializers[6].value as DeserializationStrategy<OptionalProperty>, availabilityDate)
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    availabilityStatus = decoder.decodeSerializableElement(descriptor, 7, serializers[7].value as DeserializationStrategy<OptionalProperty>, availabilityStatus)
                    bitMask0 = bitMask0 or 128
                }
                else -> {
                    // Reached only for an index the descriptor does not define.
                    throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // After the mask, the arguments follow descriptor order, with thumbnailUrl carrying the
        // media_thumb_url element.
        return MediaInfo(bitMask0, saleId, saleName, thumbnailUrl, mediaAccessEndpointsUrl, statusEndpoint, actionEndpoint, availabilityDate, availabilityStatus)
    }

    /**
     * Writes saleId unconditionally, then the seven optional elements in index order, each only
     * when it is not AbsentValue or the encoder wants defaults.
     */
    override fun serialize(encoder: Encoder, value: MediaInfo) {
        val descriptor = descriptor
        val encoder = encoder.beginStructure(descriptor)
        val serializers = MediaInfo.serializers
        encoder.encodeLongElement(descriptor, 0, value.saleId)
        val absentValue = AbsentValue
        // When the format omits defaults and saleName is AbsentValue, no sale_name key is written.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.saleName != absentValue) {
            encoder.encodeSerializableElement(descriptor, 1, serializers[1].value as SerializationStrategy<OptionalProperty>, value.saleName)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.thumbnailUrl != absentValue) {
            encoder.encodeSerializableElement(descriptor, 2, serializers[2].value as SerializationStrategy<OptionalProperty>, value.thumbnailUrl)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.mediaAccessEndpointsUrl != absentValue) {
            encoder.encodeSerializableElement(descriptor, 3, serializers[3].value as SerializationStrategy<OptionalProperty>, value.mediaAccessEndpointsUrl)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.statusEndpoint != absentValue) {
            encoder.encodeSerializableElement(descriptor, 4, serializers[4].value as SerializationStrategy<OptionalProperty>, value.statusEndpoint)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || value.actionEndpoint != absentValue) {
            encoder.encodeSerializableElement(descriptor, 5, serializers[5].value as SerializationStrategy<OptionalProperty>, value.actionEndpoint)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || value.availabilityDate != absentValue) {
            encoder.encodeSerializableElement(descriptor, 6, serializers[6].value as SerializationStrategy<OptionalProperty>, value.availabilityDate)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || value.availabilityStatus != absentValue) {
            encoder.encodeSerializableElement(descriptor, 7, serializers[7].value as SerializationStrategy<OptionalProperty>, value.availabilityStatus)
        }
        // Closes the structure after every element has been written.
        encoder.endStructure(descriptor)
    }

    /**
     * Gives the eight element serializers in descriptor order: Long for sale_id and the shared
     * table for indices 1 to 7.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = MediaInfo.serializers
        val kSerializerArr = arrayOfNulls<KSerializer<*>>(8)
        kSerializerArr[0] = Long.serializer()
        kSerializerArr[1] = serializers[1].value as KSerializer<*>
        kSerializerArr[2] = serializers[2].value as KSerializer<*>
        kSerializerArr[3] = serializers[3].value as KSerializer<*>
        kSerializerArr[4] = serializers[4].value as KSerializer<*>
        kSerializerArr[5] = serializers[5].value as KSerializer<*>
        kSerializerArr[6] = serializers[6].value as KSerializer<*>
        kSerializerArr[7] = serializers[7].value as KSerializer<*>
        return kSerializerArr as Array<KSerializer<*>>
    }
}
