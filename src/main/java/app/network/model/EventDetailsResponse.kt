/*
 * Models one event-details payload for kotlinx.serialization. id, name and url must be present.
 * The six OptionalField properties default to AbsentValue, so a key that was never sent stays
 * distinct from one that was sent. A serializer records a bitmask of the elements it read, and the
 * secondary constructor turns that mask into properties. The companion's table of serializers is
 * indexed by the same element positions.
 */
package app.network.model

import kotlinx.serialization.serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class EventDetailsResponse(
    val id: Long,
    val name: String,
    val startDate: OptionalField<Long> = AbsentValue,
    val endDate: OptionalField<Long> = AbsentValue,
    val url: String,
    val venue: OptionalField<Venue> = AbsentValue,
    val shippingSetting: OptionalField<ShippingSetting> = AbsentValue,
    val sales: OptionalField<List<OptionalField<Sale>>> = AbsentValue,
    val rewardsPackage: OptionalField<RewardsPackage> = AbsentValue
) {
    // Decoding constructor: id, name and url are required; other fields missing from [seen] fall back to AbsentValue.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        id: Long,
        name: String?,
        startDate: OptionalField<Long>?,
        endDate: OptionalField<Long>?,
        url: String?,
        venue: OptionalField<Venue>?,
        shippingSetting: OptionalField<ShippingSetting>?,
        sales: OptionalField<List<OptionalField<Sale>>>?,
        rewardsPackage: OptionalField<RewardsPackage>?
    ) : this(
        id.also {
            // Mask 0x13 is bits 0, 1 and 4, the positions of id, name and url. For example, seen =
            // 0x0F has no bit 4, so 0x0F and 0x13 gives 0x03 and the missing-field exception is
            // thrown before any of the !! below runs.
            if ((seen and 0x13) != 0x13) {
                throwMissingFieldException(seen, 0x13, EventDetailsResponse.serializer().descriptor)
            }
        },
        name!!,
        if ((seen and 0x4) == 0) AbsentValue else startDate!!,
        if ((seen and 0x8) == 0) AbsentValue else endDate!!,
        url!!,
        if ((seen and 0x20) == 0) AbsentValue else venue!!,
        if ((seen and 0x40) == 0) AbsentValue else shippingSetting!!,
        if ((seen and 0x80) == 0) AbsentValue else sales!!,
        if ((seen and 0x100) == 0) AbsentValue else rewardsPackage!!
    )

    companion object {
        // There is one slot per element in declaration order. The null slots at indices 0, 1 and 4
        // belong to the Long and String fields. PUBLICATION mode lets racing threads each run a
        // lookup, but only one result is kept.
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<OptionalField<Long>>() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<OptionalField<Long>>() },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<OptionalField<Venue>>() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<OptionalField<ShippingSetting>>() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<OptionalField<List<OptionalField<Sale>>>>() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<OptionalField<RewardsPackage>>() }
        )
    }
}
