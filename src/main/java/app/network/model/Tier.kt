/*
 * Sale tier with a required id and name; its secondary constructor takes name before id and
 * enforces that both keys were read.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable
data class Tier(
    val id: Long,
    val name: String
) {
    // Used by the serializer; both fields must have been read.
    constructor(seenFields: Int, name: String?, id: Long) : this(
        id,
        kotlin.run {
            if (3 != (seenFields and 3)) {
                throwMissingFieldException(seenFields, 3, Tier.serializer().descriptor)
            }
            // The mask check runs first inside this argument, so a missing name raises the
            // missing-field exception rather than failing on !!.
            name!!
        }
    )
}
