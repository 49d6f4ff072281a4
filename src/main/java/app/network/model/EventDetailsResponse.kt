package app.network.model

import app.serializers.SerializerFactory
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = EventDetailsResponseSerializer::class)
data class EventDetailsResponse(
    val id: Long,
    val name: String,
    val startDate: OptionalField<*> = AbsentValue,
    val endDate: OptionalField<*> = AbsentValue,
    val url: String,
    val venue: OptionalField<*> = AbsentValue,
    val shippingSetting: OptionalField<*> = AbsentValue,
    val sales: OptionalField<*> = AbsentValue,
    val rewardsPackage: OptionalField<*> = AbsentValue
) {
    // Decoding constructor: id, name and url are required; other fields missing from [seen] fall back to AbsentValue.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        id: Long,
        name: String?,
        startDate: OptionalField<*>?,
        endDate: OptionalField<*>?,
        url: String?,
        venue: OptionalField<*>?,
        shippingSetting: OptionalField<*>?,
        sales: OptionalField<*>?,
        rewardsPackage: OptionalField<*>?
    ) : this(
        id.also {
            // 0x13 is 0x1 | 0x2 | 0x10, the bits for id, name and url (indices 0, 1 and 4). If any
            // is missing, this throws before name!! or url!! runs.
            if ((seen and 0x13) != 0x13) {
                throwMissingFieldException(seen, 0x13, EventDetailsResponseSerializer.descriptor)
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

    /**
     * childSerializers slots follow element order.
     */
    companion object {
        // Slots 0, 1 and 4 (id, name, url) are null because those fields take no lazy serializer.
        // Every other slot maps to an OptionalField property.
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(11)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(12)),
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(13)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(14)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(15)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(16))
        )
    }
}
