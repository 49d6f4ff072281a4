package app.network.model

import N8.Serializable

/**
 * Either field may be missing and then holds AbsentValue.
 */
@Serializable
data class SearchVenueResponse(
    val name: SerializableValue = AbsentValue,
    val timezone: SerializableValue = AbsentValue
)
