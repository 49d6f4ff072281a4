/*
 * Converts FanEvent to and from a structured format in the shape the serialization plugin
 * generates. The descriptor fixes sixteen element names and their indices, and all three methods
 * key on those indices. deserialize reads elements in whatever order the decoder reports them,
 * serialize writes them in index order, and childSerializers lists each element's serializer.
 * Indices 2 through 15 take their serializers from FanEvent.serializers, so that table and the
 * descriptor must stay aligned index for index. Only id and name are required; the other fourteen
 * elements are written only when set or when the format asks for defaults.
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

/**
 * As a singleton object it keeps no per-call state; every local in deserialize lives for one call
 * only.
 */
object FanEventSerializer : GeneratedSerializer<FanEvent> {
    /**
     * The count of 16 must match the number of addElement calls, and the order of those calls sets
     * the index used by every when branch and serializer lookup below; isOptional marks which
     * elements may be missing from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.FanEventsPaginatedResponse.FanEvent", this, 16).apply {
        addElement("id", isOptional = false)
        addElement("name", isOptional = false)
        addElement("startDate", isOptional = true)
        addElement("endDate", isOptional = true)
        addElement("latestPurchaseDate", isOptional = true)
        addElement("venueTimezone", isOptional = true)
        addElement("venueLocation", isOptional = true)
        addElement("venueName", isOptional = true)
        addElement("imageUrl", isOptional = true)
        addElement("numberOfTickets", isOptional = true)
        addElement("seasonConfiguration", isOptional = true)
        addElement("hasUpgradeEligibility", isOptional = true)
        addElement("hasWaitlistOrder", isOptional = true)
        addElement("containsPaymentPlan", isOptional = true)
        addElement("eventIsFollowed", isOptional = true)
        addElement("hiddenDetails", isOptional = true)
    }

    /**
     * Reads one FanEvent by looping on decodeElementIndex until it reports -1, storing each
     * element in its own local and marking it in the mask. Elements may arrive in any order, and
     * an index outside 0..15 ends the read with UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): FanEvent {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)
        // Fetched once per call and indexed like the descriptor, so entry n must be the serializer
        // for element n.
        val serializers = FanEvent.serializers
        // id starts at 0 and name at null; if either element never appears, that placeholder is
        // what reaches the constructor, and only the mask shows it was not read.
        var id = 0L
        var str: String? = null
        // Each optional element starts as null; if it never appears, its mask bit stays clear, so
        // a missing element can be told apart from a decoded one.
        var startDate: OptionalProperty? = null
        var endDate: OptionalProperty? = null
        var latestPurchaseDate: OptionalProperty? = null
        var venueTimezone: OptionalProperty? = null
        var venueLocation: OptionalProperty? = null
        var venueName: OptionalProperty? = null
        var imageUrl: OptionalProperty? = null
        var numberOfTickets: OptionalProperty? = null
        var seasonConfiguration: OptionalProperty? = null
        var hasUpgradeEligibility: OptionalProperty? = null
        var hasWaitlistOrder: OptionalProperty? = null
        var containsPaymentPlan: OptionalProperty? = null
        var eventIsFollowed: OptionalProperty? = null
        var hiddenDetails: OptionalProperty? = null
        // Bit n is set once element n has been read.
        var int = 0
        // Loop flag, cleared only by the -1 index that marks the end of the structure.
        var bool = true
        while (bool) {
            // Yields the index of the next element as the format finds it, or -1 when none remain.
            val index = decoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    bool = false
                }
                0 -> {
                    // id is decoded as a primitive long, so it needs no entry from the serializers
                    // table.
                    id = decoder.decodeLongElement(descriptor, 0)
                    int = int or 1
                }
                1 -> {
                    // name is decoded as a plain string, again without the serializers table.
                    str = decoder.decodeStringElement(descriptor, 1)
                    int = int or 2
                }
                2 -> {
                    // The current startDate is passed as the previous value, so if the key repeats
                    // the decoder is handed the earlier result rather than null.
                    startDate = decoder.decodeSerializableElement(descriptor, 2, serializers[2].value as DeserializationStrategy<OptionalProperty>, startDate)
                    // Hex masks continue the doubling: element 2 is 0x4 and element 15 is 0x8000.
                    // If the input holds only id, name and imageUrl, the mask ends as 0x1 | 0x2 |
                    // 0x100 = 0x103.
                    int = int or 0x4
                }
                3 -> {
                    endDate = decoder.decodeSerializableElement(descriptor, 3, serializers[3].value as DeserializationStrategy<OptionalProperty>, endDate)
                    int = int or 0x8
                }
                4 -> {
                    latestPurchaseDate = decoder.decodeSerializableElement(descriptor, 4, serializers[4].value as DeserializationStrategy<OptionalProperty>, latestPurchaseDate)
                    int = int or 0x10
                }
                5 -> {
                    venueTimezone = decoder.decodeSerializableElement(descriptor, 5, serializers[5].value as DeserializationStrategy<OptionalProperty>, venueTimezone)
                    int = int or 0x20
                }
                6 -> {
                    venueLocation = decoder.decodeSerializableElement(descriptor, 6, serializers[6].value as DeserializationStrategy<OptionalProperty>, venueLocation)
                    int = int or 0x40
                }
                7 -> {
                    venueName = decoder.decodeSerializableElement(descriptor, 7, serializers[7].value as DeserializationStrategy<OptionalProperty>, venueName)
                    int = int or 0x80
                }
                8 -> {
                    imageUrl = decoder.decodeSerializableElement(descriptor, 8, serializers[8].value as DeserializationStrategy<OptionalProperty>, imageUrl)
                    int = int or 0x100
                }
                9 -> {
                    numberOfTickets = decoder.decodeSerializableElement(descriptor, 9, serializers[9].value as DeserializationStrategy<OptionalProperty>, numberOfTickets)
                    int = int or 0x200
                }
                10 -> {
                    seasonConfiguration = decoder.decodeSerializableElement(descriptor, 10, serializers[10].value as DeserializationStrategy<OptionalProperty>, seasonConfiguration)
                    int = int or 0x400
                }
                11 -> {
                    hasUpgradeEligibility = decoder.decodeSerializableElement(descriptor, 11, serializers[11].value as DeserializationStrategy<OptionalProperty>, hasUpgradeEligibility)
                    int = int or 0x800
                }
                12 -> {
                    hasWaitlistOrder = decoder.decodeSerializableElement(descriptor, 12, serializers[12].value as DeserializationStrategy<OptionalProperty>, hasWaitlistOrder)
                    int = int or 0x1000
                }
                13 -> {
                    containsPaymentPlan = decoder.decodeSerializableElement(descriptor, 13, serializers[13].value as DeserializationStrategy<OptionalProperty>, containsPaymentPlan)
                    int = int or 0x2000
                }
                14 -> {
                    eventIsFollowed = decoder.decodeSerializableElement(descriptor, 14, serializers[14].value as DeserializationStrategy<OptionalProperty>, eventIsFollowed)
                    int = int or 0x4000
                }
                15 -> {
                    hiddenDetails = decoder.decodeSerializableElement(descriptor, 15, serializers[15].value as DeserializationStrategy<OptionalProperty>, hiddenDetails)
                    int = int or 0x8000
                }
                else -> {
                    // Reached only when decodeElementIndex reports an index the descriptor does
                    // not define; throwing stops the loop instead of dropping the element
                    // unnoticed.
                    throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must come after the loop so the decoder can close the object before the
        // result is built.
        decoder.endStructure(descriptor)
        // The mask goes first so the constructor receives, along with the values, which of the
        // sixteen elements were read; unread optional elements are still null at this point.
        return FanEvent(int, id, startDate, endDate, latestPurchaseDate, venueTimezone, venueLocation, venueName, imageUrl, numberOfTickets, seasonConfiguration, hasUpgradeEligibility, hasWaitlistOrder, containsPaymentPlan, eventIsFollowed, hiddenDetails, str)
    }

    /**
     * Writes id and name unconditionally, then each optional element only when it differs from
     * AbsentValue or the encoder wants defaults, always in index order 0 to 15.
     */
    override fun serialize(encoder: Encoder, value: FanEvent) {
        val descriptor = descriptor
        val encoder = encoder.beginStructure(descriptor)
        val serializers = FanEvent.serializers
        // Each optional property is compared to this with !=, that is by equals.
        val absentValue = AbsentValue
        encoder.encodeLongElement(descriptor, 0, value.id)
        encoder.encodeStringElement(descriptor, 1, value.name)
        // With a format that does not encode defaults, an absent startDate is skipped entirely and
        // the output carries no key for it; reading that output back leaves bit 0x4 clear.
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.startDate != absentValue) {
            encoder.encodeSerializableElement(descriptor, 2, serializers[2].value as SerializationStrategy<OptionalProperty>, value.startDate)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.endDate != absentValue) {
            encoder.encodeSerializableElement(descriptor, 3, serializers[3].value as SerializationStrategy<OptionalProperty>, value.endDate)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.latestPurchaseDate != absentValue) {
            encoder.encodeSerializableElement(descriptor, 4, serializers[4].value as SerializationStrategy<OptionalProperty>, value.latestPurchaseDate)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || value.venueTimezone != absentValue) {
            encoder.encodeSerializableElement(descriptor, 5, serializers[5].value as SerializationStrategy<OptionalProperty>, value.venueTimezone)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || value.venueLocation != absentValue) {
            encoder.encodeSerializableElement(descriptor, 6, serializers[6].value as SerializationStrategy<OptionalProperty>, value.venueLocation)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || value.venueName != absentValue) {
            encoder.encodeSerializableElement(descriptor, 7, serializers[7].value as SerializationStrategy<OptionalProperty>, value.venueName)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || value.imageUrl != absentValue) {
            encoder.encodeSerializableElement(descriptor, 8, serializers[8].value as SerializationStrategy<OptionalProperty>, value.imageUrl)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || value.numberOfTickets != absentValue) {
            encoder.encodeSerializableElement(descriptor, 9, serializers[9].value as SerializationStrategy<OptionalProperty>, value.numberOfTickets)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 10) || value.seasonConfiguration != absentValue) {
            encoder.encodeSerializableElement(descriptor, 10, serializers[10].value as SerializationStrategy<OptionalProperty>, value.seasonConfiguration)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 11) || value.hasUpgradeEligibility != absentValue) {
            encoder.encodeSerializableElement(descriptor, 11, serializers[11].value as SerializationStrategy<OptionalProperty>, value.hasUpgradeEligibility)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 12) || value.hasWaitlistOrder != absentValue) {
            encoder.encodeSerializableElement(descriptor, 12, serializers[12].value as SerializationStrategy<OptionalProperty>, value.hasWaitlistOrder)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 13) || value.containsPaymentPlan != absentValue) {
            encoder.encodeSerializableElement(descriptor, 13, serializers[13].value as SerializationStrategy<OptionalProperty>, value.containsPaymentPlan)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 14) || value.eventIsFollowed != absentValue) {
            encoder.encodeSerializableElement(descriptor, 14, serializers[14].value as SerializationStrategy<OptionalProperty>, value.eventIsFollowed)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 15) || value.hiddenDetails != absentValue) {
            encoder.encodeSerializableElement(descriptor, 15, serializers[15].value as SerializationStrategy<OptionalProperty>, value.hiddenDetails)
        }
        // Closes the structure opened above; every element write must happen before this call.
        encoder.endStructure(descriptor)
    }

    /**
     * Returns the serializer for each of the sixteen elements in descriptor order: the built-in
     * Long and String serializers for id and name, and the shared table for indices 2 to 15.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = FanEvent.serializers
        // Filled slot by slot; all 16 slots are assigned before the cast drops the nullable
        // element type.
        val kSerializerArr = arrayOfNulls<KSerializer<*>>(16)
        kSerializerArr[0] = Long.serializer()
        kSerializerArr[1] = String.serializer()
        kSerializerArr[2] = serializers[2].value as KSerializer<*>
        kSerializerArr[3] = serializers[3].value as KSerializer<*>
        kSerializerArr[4] = serializers[4].value as KSerializer<*>
        kSerializerArr[5] = serializers[5].value as KSerializer<*>
        kSerializerArr[6] = serializers[6].value as KSerializer<*>
        kSerializerArr[7] = serializers[7].value as KSerializer<*>
        kSerializerArr[8] = serializers[8].value as KSerializer<*>
        kSerializerArr[9] = serializers[9].value as KSerializer<*>
        kSerializerArr[10] = serializers[10].value as KSerializer<*>
        kSerializerArr[11] = serializers[11].value as KSerializer<*>
        kSerializerArr[12] = serializers[12].value as KSerializer<*>
        kSerializerArr[13] = serializers[13].value as KSerializer<*>
        kSerializerArr[14] = serializers[14].value as KSerializer<*>
        kSerializerArr[15] = serializers[15].value as KSerializer<*>
        return kSerializerArr as Array<KSerializer<*>>
    }
}
