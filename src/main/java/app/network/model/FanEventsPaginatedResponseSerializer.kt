/*
 * Reads and writes a response made of a required data list and an optional next_cursor. Both
 * deserialize and serialize take element serializers from
 * FanEventsPaginatedResponse.childSerializers by descriptor index, and next_cursor is left out of
 * output when it equals AbsentValue unless the format encodes defaults.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FanEventsPaginatedResponseSerializer : GeneratedSerializer<FanEventsPaginatedResponse> {
    /**
     * Two elements: index 0 is data and index 1 is next_cursor, the only one allowed to be
     * missing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.FanEventsPaginatedResponse", this, 2).apply {
        addElement("data", isOptional = false)
        addElement("next_cursor", isOptional = true)
    }

    /**
     * Loops on decodeElementIndex until -1, accepting data and next_cursor in either order. The
     * mask ends as 0x1 when only data appears and 0x3 when both do.
     */
    override fun deserialize(decoder: Decoder): FanEventsPaginatedResponse {
        // Bit n is set once element n has been read.
        var bitMask0 = 0
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)
        val serializers = FanEventsPaginatedResponse.childSerializers
        var bool = true
        var data: List<*>? = null
        var nextCursor: OptionalProperty? = null
        while (bool) {
            val index = decoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    bool = false
                }
                0 -> {
                    // data is passed back as the previous value, so if the key repeats the decoder
                    // is given the earlier list.
                    data = decoder.decodeSerializableElement(descriptor, 0, serializers[0].value as DeserializationStrategy<List<*>>, data)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    nextCursor = decoder.decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<OptionalProperty>, nextCursor)
                    bitMask0 = bitMask0 or 2
                }
                else -> {
                    // Any index other than 0, 1 or -1 is rejected rather than skipped.
                    throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // The mask travels with the values, so the constructor can see whether next_cursor was
        // read or is still null.
        return FanEventsPaginatedResponse(bitMask0, data, nextCursor)
    }

    /**
     * data is always written first at index 0; next_cursor follows only when the check below
     * allows it.
     */
    override fun serialize(encoder: Encoder, value: FanEventsPaginatedResponse) {
        val descriptor = descriptor
        val writer = encoder.beginStructure(descriptor)
        val serializers = FanEventsPaginatedResponse.childSerializers
        val kSerializer = serializers[0].value as SerializationStrategy<List<*>>
        val data = value.data
        val nextCursor = value.nextCursor
        writer.encodeSerializableElement(descriptor, 0, kSerializer, data)
        val absentValue = AbsentValue
        // Skips next_cursor when it equals AbsentValue and the format omits defaults, so such
        // output has no next_cursor key.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || nextCursor != absentValue) {
            writer.encodeSerializableElement(descriptor, 1, serializers[1].value as SerializationStrategy<OptionalProperty>, nextCursor)
        }
        writer.endStructure(descriptor)
    }

    /**
     * Lists the two element serializers in descriptor order, both taken from the shared table.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = FanEventsPaginatedResponse.childSerializers
        val kSerializerArr = arrayOfNulls<KSerializer<*>>(2)
        kSerializerArr[0] = serializers[0].value as KSerializer<*>
        kSerializerArr[1] = serializers[1].value as KSerializer<*>
        return kSerializerArr as Array<KSerializer<*>>
    }
}
