/*
 * Holds a venue's name and timezone, both optional and defaulting to AbsentValue.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchVenueResponse(
    val name: SerializableValue<String> = AbsentValue,
    val timezone: SerializableValue<String> = AbsentValue
)
