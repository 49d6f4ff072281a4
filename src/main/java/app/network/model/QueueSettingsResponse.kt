package app.network.model

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

/**
 * Missing keys keep AbsentValue. Serial names are the property names as written, not snake case.
 */
@Serializable
data class QueueSettingsResponse(
    @SerialName("expiration_window") val expirationWindow: OptionalField<String> = AbsentValue,
    @SerialName("expiration_unit") val expirationUnit: OptionalField<String> = AbsentValue,
)
