/*
 * Holds a page of fan events; next_cursor falls back to AbsentValue when the key is missing.
 */
package app.network.model

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
data class FanEventsPaginatedResponse(
    val data: List<FanEvent>,
    @SerialName("next_cursor") val nextCursor: OptionalField<String?> = AbsentValue
)
