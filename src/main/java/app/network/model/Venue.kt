/*
 * Holds a venue's optional name and timezone, each AbsentValue by default. The companion holds
 * per-element lazy serializers that VenueSerializer reads at index 0 and 1.
 */
package app.network.model

import kotlinx.serialization.serializer

import kotlinx.serialization.Serializable

@Serializable
data class Venue(
    val name: OptionalField<String> = AbsentValue,
    val timezone: OptionalField<String> = AbsentValue
) {
    // Decoding constructor: fields whose bit is missing from [seen] fall back to AbsentValue.
    constructor(seen: Int, name: OptionalField<String>?, timezone: OptionalField<String>?) : this(
        if ((seen and 0x1) == 0) AbsentValue else name!!,
        if ((seen and 0x2) == 0) AbsentValue else timezone!!
    )

    companion object {
        // PUBLICATION mode may run a lookup on more than one thread but keeps only one result.
        val childSerializers: Array<Lazy<*>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<OptionalField<String>>() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<OptionalField<String>>() }
        )
    }
}
