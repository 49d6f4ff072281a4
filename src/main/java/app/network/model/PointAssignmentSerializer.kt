/*
 * Reads and writes PointAssignment as two required primitive elements, a Long saleId and an Int
 * points, with no nested serializers. deserialize collects both in any order and tracks which
 * arrived in a two-bit mask. It throws through throwMissingFieldException unless both arrived.
 * serialize always writes both elements in index order.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PointAssignmentSerializer : GeneratedSerializer<PointAssignment> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.EventDetailsResponse.RewardsPackage.PointAssignment", this@PointAssignmentSerializer, 2
    ).apply {
        addElement("saleId", false)
        addElement("points", false)
    }

    /**
     * Both elements are primitives, so their built-in serializers are used directly instead of a
     * lazy companion array.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(Long.serializer(), Int.serializer())

    override fun deserialize(decoder: Decoder): PointAssignment {
        val reader = decoder.beginStructure(descriptor)
        var discriminator = 0
        var flag = true
        // The zero starting values are only placeholders; the mask check below, not these values,
        // decides whether an element was read.
        var field0 = 0L
        var field1 = 0
        while (flag) {
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> {
                    field0 = reader.decodeLongElement(descriptor, 0)
                    discriminator = discriminator or 1
                }
                1 -> {
                    field1 = reader.decodeIntElement(descriptor, 1)
                    discriminator = discriminator or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // saleId and points are both required
        if ((discriminator and 3) != 3) throwMissingFieldException(discriminator, 3, descriptor)
        return PointAssignment(
            discriminator,
            field1,
            field0,
        )
    }

    override fun serialize(encoder: Encoder, value: PointAssignment) {
        val writer = encoder.beginStructure(descriptor)
        writer.encodeLongElement(descriptor, 0, value.saleId)
        writer.encodeIntElement(descriptor, 1, value.points)
        writer.endStructure(descriptor)
    }
}
