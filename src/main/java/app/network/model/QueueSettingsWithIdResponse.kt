package app.network.model

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

/**
 * Every property may be absent and then decodes as AbsentValue.
 */
@Serializable
data class QueueSettingsWithIdResponse(
    @SerialName("queue_settings_id") val queueSettingsId: SerializableValue<String> = AbsentValue,
    @SerialName("expiration_window") val expirationWindow: SerializableValue<String> = AbsentValue,
    @SerialName("expiration_unit") val expirationUnit: SerializableValue<String> = AbsentValue
)
