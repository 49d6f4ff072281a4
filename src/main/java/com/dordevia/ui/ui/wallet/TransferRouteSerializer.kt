/*
 * A kotlinx.serialization serializer for TransferRoute: fanOwnedItemId is required and ticketIds
 * is an optional nullable list of strings. All three methods use the descriptor's element indices
 * to pick serializers from TransferRoute's companion array. During decoding, a bit mask records
 * which elements arrived and enforces the required one. During encoding, ticketIds is written only
 * when it is non-null or the format encodes defaults.
 */
package com.dordevia.ui.ui.wallet

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.checkout.model.FanOwnedItemId

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object TransferRouteSerializer : GeneratedSerializer<TransferRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.ui.ui.wallet.TransferRoute", this, 2).apply {
            addElement("fanOwnedItemId", false)
            addElement("ticketIds", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = TransferRoute.childSerializers
        // Both companion slots are non-null. The list serializer is wrapped as nullable because
        // ticketIds may be null.
        return arrayOf(childSerializers[0].value, childSerializers[1].value.nullable)
    }

    override fun deserialize(decoder: Decoder): TransferRoute {
        val reader = decoder.beginStructure(descriptor)
        val childSerializers = TransferRoute.childSerializers
        var fanOwnedItemId: FanOwnedItemId? = null
        var ticketIds: List<String>? = null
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
                            childSerializers[0].value as DeserializationStrategy<FanOwnedItemId>,
                            fanOwnedItemId,
                        )
                    // Bit 1 records element 0 and bit 2 records element 1.
                    seen = seen or 1
                }
                1 -> {
                    ticketIds =
                        reader.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            childSerializers[1].value as DeserializationStrategy<List<String>?>,
                            ticketIds,
                        )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // Example: input with only ticketIds gives seen = 2. Since 2 and 1 = 0, a missing-field
        // error is raised for fanOwnedItemId. An absent ticketIds just stays null.
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        // This runs only after bit 1 was checked, so element 0 has been decoded.
        return TransferRoute(fanOwnedItemId!!, ticketIds)
    }

    override fun serialize(
        encoder: Encoder,
        value: TransferRoute,
    ) {
        val writer = encoder.beginStructure(descriptor)
        val childSerializers = TransferRoute.childSerializers
        writer.encodeSerializableElement(
            descriptor,
            0,
            childSerializers[0].value as SerializationStrategy<FanOwnedItemId>,
            value.fanOwnedItemId,
        )
        // An empty list is not null, so it is still written. Only a null ticketIds is dropped when
        // the format does not encode defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || value.ticketIds != null) {
            writer.encodeNullableSerializableElement(
                descriptor,
                1,
                childSerializers[1].value as SerializationStrategy<List<String>>,
                value.ticketIds,
            )
        }
        writer.endStructure(descriptor)
    }
}
