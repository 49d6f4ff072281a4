package app.network.model

import kotlinx.serialization.Serializable

/**
 * Only id and items have no default. Missing optional keys decode as AbsentValue.
 */
@Serializable
data class OutTransferResponse(
    val id: String,
    val status: OptionalField = AbsentValue,
    val transfereeEmail: OptionalField = AbsentValue,
    val createDate: OptionalField = AbsentValue,
    val items: List<Any?>,
) {
    public companion object
}
