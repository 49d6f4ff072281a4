package app.network.model

import kotlinx.serialization.Serializable

/**
 * Every property may be absent and then decodes as AbsentValue.
 */
@Serializable
data class QueueSettingsWithIdResponse(
    val queueSettingsId: SerializableValue = AbsentValue,
    val expirationWindow: SerializableValue = AbsentValue,
    val expirationUnit: SerializableValue = AbsentValue
)
