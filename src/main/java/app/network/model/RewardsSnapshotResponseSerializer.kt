/*
 * Converts RewardsSnapshotResponse to and from a structured format with four elements: a required
 * eventId plus optional points, pendingPoints and contributingOrders. Decoding reads elements in
 * whatever order the input gives them and records each one as a bit in a mask. It passes that mask
 * and the collected values to the constructor. Each optional element starts as AbsentValue, and
 * eventId starts at 0L. Encoding always writes eventId. It writes each optional element only when
 * the value is not AbsentValue or the format asks for defaults. Element serializers other than the
 * Long are read from RewardsSnapshotResponse.serializers by element index.
 */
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object RewardsSnapshotResponseSerializer : GeneratedSerializer<RewardsSnapshotResponse> {
    /**
     * Element indices 0–3 here fix the order used by childSerializers, the decode branches and the
     * encode calls.
     */
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.RewardsSnapshotResponse", this, 4) {
            init {
                addElement("eventId", isOptional = false)
                addElement("points", isOptional = true)
                addElement("pendingPoints", isOptional = true)
                addElement("contributingOrders", isOptional = true)
            }
        }

    /**
     * Index 0 uses LongSerializer directly, so entry 0 of the serializers table is not read here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = RewardsSnapshotResponse.serializers
        return arrayOf(LongSerializer, serializers[1].value as KSerializer<*>, serializers[2].value as KSerializer<*>, serializers[3].value as KSerializer<*>)
    }

    override fun deserialize(decoder: Decoder): RewardsSnapshotResponse = decoder.beginStructure(descriptor).run {
        val serializers = RewardsSnapshotResponse.serializers
        // Starts at 4 only so the loop condition holds on the first pass.
        var index = 4
        // Bit i is set once element i has been read
        var fieldsMask = 0
        // Stays 0L if eventId never appears, and bit 0 of the mask then stays clear.
        var eventId: Long = 0L
        var points: OptionalField<RewardsSnapshotResponse.Points?> = AbsentValue
        var pendingPoints: OptionalField<RewardsSnapshotResponse.PendingPoints?> = AbsentValue
        // The list type is nullable inside OptionalField, so an explicit null list stays distinct
        // from a missing key.
        var contributingOrders: OptionalField<List<RewardsSnapshotResponse.ContributingOrder>?> = AbsentValue

        while (index != -1) {
            index = decodeElementIndex(descriptor)
            when (index) {
                -1 -> break

                0 -> {
                    eventId = decodeLongElement(descriptor, 0)
                    fieldsMask = fieldsMask or 1
                }

                1 -> {
                    // The current value is passed as the previous value, which a format may use
                    // when an element repeats.
                    points = decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<*>, points) as OptionalField<RewardsSnapshotResponse.Points?>
                    fieldsMask = fieldsMask or 2
                }

                2 -> {
                    pendingPoints = decodeSerializableElement(descriptor, 2, serializers[2].value as DeserializationStrategy<*>, pendingPoints) as OptionalField<RewardsSnapshotResponse.PendingPoints?>
                    fieldsMask = fieldsMask or 4
                }

                3 -> {
                    // Repeated entries for index 3 overwrite the earlier list; the mask bit is
                    // simply set again.
                    contributingOrders = decodeSerializableElement(descriptor, 3, serializers[3].value as DeserializationStrategy<*>, contributingOrders) as OptionalField<List<RewardsSnapshotResponse.ContributingOrder>?>
                    fieldsMask = fieldsMask or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure before the constructor runs, so any decoder-side checks on the end
        // of input happen first.
        endStructure(descriptor)

        // For input with eventId and contributingOrders only, the mask is 1 | 8 = 9, and points
        // and pendingPoints stay AbsentValue.
        return@run RewardsSnapshotResponse(fieldsMask, eventId, points, pendingPoints, contributingOrders)
    }

    override fun serialize(encoder: Encoder, value: RewardsSnapshotResponse) = encoder.beginStructure(descriptor).run {
        val serializers = RewardsSnapshotResponse.serializers
        setOrSkip@ Unit
        // eventId is required, so it is written unconditionally and before any optional element.
        encodeLongElement(descriptor, 0, value.eventId)
        // Optional elements are written only when they differ from the default or defaults are encoded
        if (shouldEncodeElementDefault(descriptor, 1) || value.points != AbsentValue) {
            encodeSerializableElement(descriptor, 1, serializers[1].value as SerializationStrategy<Any?>, value.points)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.pendingPoints != AbsentValue) {
            encodeSerializableElement(descriptor, 2, serializers[2].value as SerializationStrategy<Any?>, value.pendingPoints)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.contributingOrders != AbsentValue) {
            encodeSerializableElement(descriptor, 3, serializers[3].value as SerializationStrategy<Any?>, value.contributingOrders)
        }
        endStructure(descriptor)
    }
}
