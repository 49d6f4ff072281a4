/*
 * Holds an expiration window and unit, each defaulting to AbsentValue when its key is missing.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class QueueSettingsResponse(
    val expirationWindow: OptionalField<Int> = AbsentValue,
    val expirationUnit: OptionalField<String> = AbsentValue,
)
