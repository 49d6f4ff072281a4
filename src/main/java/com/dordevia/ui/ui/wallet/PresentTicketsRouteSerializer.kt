/*
 * A kotlinx.serialization serializer for PresentTicketsRoute with two elements: fanOwnedItemId,
 * which is required, and ticketItemId, which is optional. The descriptor fixes the element names
 * and indices. childSerializers, deserialize and serialize all use those same indices and reuse
 * the serializers cached in PresentTicketsRoute's companion. Decoding records the elements it has
 * read in a bit mask and fails if the required one is absent. Encoding leaves out a null
 * ticketItemId unless the format asks for defaults.
 */
package com.dordevia.ui.ui.wallet

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.checkout.model.FanOwnedItemId

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object PresentTicketsRouteSerializer : GeneratedSerializer<PresentTicketsRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.ui.ui.wallet.PresentTicketsRoute", this, 2).apply {
            // The false flag makes this element required; the true flag on ticketItemId makes that
            // element optional, because the class gives it a default of null.
            addElement("fanOwnedItemId", false)
            addElement("ticketItemId", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(PresentTicketsRoute.childSerializers[0]!!.value, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): PresentTicketsRoute {
        val reader = decoder.beginStructure(descriptor)
        val childSerializers = PresentTicketsRoute.childSerializers
        var fanOwnedItemId: FanOwnedItemId? = null
        var ticketItemId: String? = null
        // Bit mask of the elements that were read
        var seen = 0
        var continueReading = true
        while (continueReading) {
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> continueReading = false
                0 -> {
                    fanOwnedItemId =
                        reader.decodeSerializableElement(
                            descriptor,
                            0,
                            childSerializers[0]!!.value as DeserializationStrategy<FanOwnedItemId>,
                            fanOwnedItemId,
                        )
                    // Each element sets the bit equal to two to the power of its index: 1 for
                    // element 0, 2 for element 1.
                    seen = seen or 1
                }
                1 -> {
                    ticketItemId =
                        reader.decodeNullableSerializableElement(descriptor, 1, String.serializer(), ticketItemId)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // Only bit 1 is required. Example: input holding only ticketItemId gives seen = 2, and 2
        // and 1 = 0, so a missing-field error is raised for fanOwnedItemId.
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        // This line runs only when bit 1 is set, so element 0 was decoded. An absent ticketItemId
        // stays null, which matches the class default.
        return PresentTicketsRoute(fanOwnedItemId!!, ticketItemId)
    }

    override fun serialize(
        encoder: Encoder,
        value: PresentTicketsRoute,
    ) {
        val writer = encoder.beginStructure(descriptor)
        val childSerializers = PresentTicketsRoute.childSerializers
        writer.encodeSerializableElement(
            descriptor,
            0,
            childSerializers[0]!!.value as SerializationStrategy<FanOwnedItemId>,
            value.fanOwnedItemId,
        )
        // A null ticketItemId equals the default, so it is skipped unless the format asks for
        // defaults. Any non-null value is always written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || value.ticketItemId != null) {
            writer.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.ticketItemId,
            )
        }
        writer.endStructure(descriptor)
    }
}
