package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = VersionRequirementSerializer::class)
data class VersionRequirement(
    val version: String,
    val versionMin: String
) {
    // Used by the serializer; both fields must have been read.
    constructor(seenFields: Int, version: String?, versionMin: String?) : this(
        run {
            // The check sits in the first argument, so it runs before either !!. A missing key
            // then raises MissingFieldException, not NullPointerException.
            if (3 != (seenFields and 3)) {
                throwMissingFieldException(seenFields, 3, VersionRequirementSerializer.descriptor)
            }
            version!!
        },
        versionMin!!
    )
}
