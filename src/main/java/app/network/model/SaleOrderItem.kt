/*
 * Describes one item of a sale order, with short wire names for serialId, firstName, lastName and
 * status, and four wrapped fields that default to AbsentValue. Its companion holds the lazily
 * built serializers that SaleOrderItemSerializer reads by element index.
 */
package app.network.model

import kotlinx.serialization.serializer

import kotlinx.serialization.SerialName

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SaleOrderItem(
    val id: String,
    @SerialName("sn") val serialId: String,
    val transferEligible: Boolean,
    @SerialName("fn") val firstName: SerializableValue<String> = AbsentValue,
    @SerialName("ln") val lastName: SerializableValue<String> = AbsentValue,
    @SerialName("st") val status: SerializableValue<String> = AbsentValue,
    val seat: SerializableValue<SeatResponse> = AbsentValue,
) {
    /**
     * Prints with the label Item rather than the class name.
     */
    override fun toString(): String =
        "Item(id=$id, serialId=$serialId, transferEligible=$transferEligible, firstName=$firstName, " +
            "lastName=$lastName, status=$status, seat=$seat)"

    /**
     * Array positions follow element indexes 0 to 6, so slots 3 to 6 line up with fn, ln, st and
     * seat; PUBLICATION mode may let concurrent first calls each build a serializer, but only one
     * result is kept.
     */
    companion object {
        // Serializers of the wrapped fields, built on first use; the plain fields have none.
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<String>>() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<String>>() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<String>>() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<SerializableValue<SeatResponse>>() }
        )
    }
}
