/*
 * A kotlinx.serialization serializer for UpgradeTicketsRoute with three elements. fanOwnedItemId
 * is required. eventId is nullable but also required. ticketIds is optional. Element serializers
 * come from UpgradeTicketsRoute's companion, except the Long one, which is built here. Decoding
 * fills local variables element by element and records each index in a bit mask, then checks that
 * both required elements were seen before building the route. Encoding always writes the first two
 * elements and writes ticketIds only when it is non-null or the format encodes defaults.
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
object UpgradeTicketsRouteSerializer : GeneratedSerializer<UpgradeTicketsRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.ui.ui.wallet.UpgradeTicketsRoute", this, 3).apply {
            addElement("fanOwnedItemId", false)
            // eventId has no default, so it is required even though it is nullable: the input must
            // contain it, even as an explicit null.
            addElement("eventId", false)
            addElement("ticketIds", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = UpgradeTicketsRoute.childSerializers
        return arrayOf(
            childSerializers[0]!!.value,
            Long.serializer().nullable,
            childSerializers[2]!!.value.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): UpgradeTicketsRoute {
        val reader = decoder.beginStructure(descriptor)
        val childSerializers = UpgradeTicketsRoute.childSerializers
        var fanOwnedItemId: FanOwnedItemId? = null
        var eventId: Long? = null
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
                            childSerializers[0]!!.value as DeserializationStrategy<FanOwnedItemId>,
                            fanOwnedItemId,
                        )
                    seen = seen or 1
                }
                1 -> {
                    eventId = reader.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), eventId)
                    // Bits 1, 2 and 4 stand for elements 0, 1 and 2.
                    seen = seen or 2
                }
                2 -> {
                    ticketIds =
                        reader.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            childSerializers[2]!!.value as DeserializationStrategy<List<String>?>,
                            ticketIds,
                        )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // The mask 3 covers elements 0 and 1. Example: fanOwnedItemId and ticketIds are present
        // but eventId is absent, so seen = 1 or 4 = 5. Then 5 and 3 = 1, which is not 3, so a
        // missing-field error names eventId.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // Bit 1 was proven above, so element 0 has been decoded. eventId may legitimately be null
        // here.
        return UpgradeTicketsRoute(fanOwnedItemId!!, eventId, ticketIds)
    }

    override fun serialize(
        encoder: Encoder,
        value: UpgradeTicketsRoute,
    ) {
        val writer = encoder.beginStructure(descriptor)
        val childSerializers = UpgradeTicketsRoute.childSerializers
        writer.encodeSerializableElement(
            descriptor,
            0,
            childSerializers[0]!!.value as SerializationStrategy<FanOwnedItemId>,
            value.fanOwnedItemId,
        )
        // eventId is always written, null included, because it has no default to fall back on.
        writer.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.eventId)
        // An empty list is written. Only a null ticketIds is skipped when defaults are not
        // encoded.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || value.ticketIds != null) {
            writer.encodeNullableSerializableElement(
                descriptor,
                2,
                childSerializers[2]!!.value as SerializationStrategy<List<String>>,
                value.ticketIds,
            )
        }
        writer.endStructure(descriptor)
    }
}
