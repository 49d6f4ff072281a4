/*
 * Venue address parts, each defaulting to Absent, so the city, state or country code may each be
 * left out.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class VenueLocation(
    val city: SerializableValue<String> = SerializableValue.Absent,
    val state: SerializableValue<String> = SerializableValue.Absent,
    val countryCodeAlpha2: SerializableValue<String> = SerializableValue.Absent,
)
