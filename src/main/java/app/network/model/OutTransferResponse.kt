/*
 * Describes a transfer with a required id and items list, while status, transfereeEmail and
 * createDate default to AbsentValue when omitted.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class OutTransferResponse(
    val id: String,
    val status: OptionalField<String> = AbsentValue,
    val transfereeEmail: OptionalField<String> = AbsentValue,
    val createDate: OptionalField<Long> = AbsentValue,
    val items: List<OutTransferItemResponse>,
) {
    public companion object
}
