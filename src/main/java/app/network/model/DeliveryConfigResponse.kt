package app.network.model

import N8.Serializable

/**
 * Every field defaults to AbsentValue, so an empty object still decodes.
 */
@Serializable
data class DeliveryConfigResponse(
    val deliveryType: SerializableValue = AbsentValue,
    val additionalDeliveryType: SerializableValue = AbsentValue,
    val deliveryAvailability: SerializableValue = AbsentValue,
    val availabilityDate: SerializableValue = AbsentValue,
    val electronicTypes: SerializableValue = AbsentValue
)
