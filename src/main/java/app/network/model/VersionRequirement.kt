/*
 * Holds a required version and minimum version; the serializer builds it through a secondary
 * constructor that enforces both keys.
 */
package app.network.model

import kotlinx.serialization.SerialName

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable
data class VersionRequirement(
    val version: String,
    @SerialName("version_min") val versionMin: String
) {
    // Used by the serializer; both fields must have been read.
    constructor(seenFields: Int, version: String?, versionMin: String?) : this(
        kotlin.run {
            // The check sits in the first argument because arguments are evaluated left to right,
            // so it runs before version!! and versionMin!!. For example, mask 0b01 throws the
            // missing-field exception rather than a NullPointerException.
            if (3 != (seenFields and 3)) {
                throwMissingFieldException(seenFields, 3, VersionRequirement.serializer().descriptor)
            }
            version!!
        },
        versionMin!!
    )
}
