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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Indices 0..3 must match across the descriptor, childSerializers, the decode branches and
 * ContributingOrder.serializers.
 */
@OptIn(InternalSerializationApi::class)
internal object ContributingOrderSerializer : GeneratedSerializer<ContributingOrder> {
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.RewardsSnapshotResponse.ContributingOrder", this, 4) {
            init {
                addElement("purchaserFirstName", isOptional = true)
                addElement("purchaserLastName", isOptional = true)
                addElement("orderDate", isOptional = true)
                // details is the only required element and comes last. The name and date fields
                // may be missing.
                addElement("details", isOptional = false)
            }
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ContributingOrder.serializers
        // All four serializers come from ContributingOrder.serializers, and there are no primitive
        // slots.
        return arrayOf(serializers[0].value as KSerializer<*>, serializers[1].value as KSerializer<*>, serializers[2].value as KSerializer<*>, serializers[3].value as KSerializer<*>)
    }

    override fun deserialize(decoder: Decoder): ContributingOrder = decoder.beginStructure(descriptor).run {
        val serializers = ContributingOrder.serializers
        // This starts past the last index only so the loop is entered.
        var index = 4
        // Bit i is set once element i has been read
        var fieldsMask = 0
        var purchaserFirstName: OptionalField<String?> = AbsentValue
        var purchaserLastName: OptionalField<String?> = AbsentValue
        var orderDate: OptionalField<String?> = AbsentValue
        // details starts null and stays null if the key never arrives, leaving bit 8 of the mask
        // clear.
        var details: List<RewardsSnapshotResponse.Detail>? = null

        while (index != -1) {
            index = decodeElementIndex(descriptor)
            when (index) {
                -1 -> break

                0 -> {
                    purchaserFirstName = decodeSerializableElement(descriptor, 0, serializers[0].value as DeserializationStrategy<*>, purchaserFirstName) as OptionalField<String?>
                    fieldsMask = fieldsMask or 1
                }

                1 -> {
                    purchaserLastName = decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<*>, purchaserLastName) as OptionalField<String?>
                    fieldsMask = fieldsMask or 2
                }

                2 -> {
                    orderDate = decodeSerializableElement(descriptor, 2, serializers[2].value as DeserializationStrategy<*>, orderDate) as OptionalField<String?>
                    fieldsMask = fieldsMask or 4
                }

                3 -> {
                    // Mask example: both names and details gives 1 or 2 or 8 = 11, and all four
                    // gives 15.
                    details = decodeSerializableElement(descriptor, 3, serializers[3].value as DeserializationStrategy<*>, details) as List<RewardsSnapshotResponse.Detail>?
                    fieldsMask = fieldsMask or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }

        endStructure(descriptor)

        // The constructor receives fieldsMask to tell which of the four keys were present.
        return@run ContributingOrder(fieldsMask, purchaserFirstName, purchaserLastName, orderDate, details)
    }

    override fun serialize(encoder: Encoder, value: ContributingOrder) = encoder.beginStructure(descriptor).run {
        val serializers = ContributingOrder.serializers
        // Optional elements are written only when they differ from the default or defaults are encoded
        if (shouldEncodeElementDefault(descriptor, 0) || value.purchaserFirstName != AbsentValue) {
            encodeSerializableElement(descriptor, 0, serializers[0].value as SerializationStrategy<Any?>, value.purchaserFirstName)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.purchaserLastName != AbsentValue) {
            encodeSerializableElement(descriptor, 1, serializers[1].value as SerializationStrategy<Any?>, value.purchaserLastName)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.orderDate != AbsentValue) {
            encodeSerializableElement(descriptor, 2, serializers[2].value as SerializationStrategy<Any?>, value.orderDate)
        }
        // details is required, so it is written every time, after the optional fields.
        encodeSerializableElement(descriptor, 3, serializers[3].value as SerializationStrategy<Any?>, value.details)
        endStructure(descriptor)
    }
}
