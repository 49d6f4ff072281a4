/*
 * Holds delivery settings; every one of its five fields defaults to AbsentValue, so a payload
 * lacking any of these keys still decodes.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryConfigResponse(
    val deliveryType: SerializableValue<String> = AbsentValue,
    val additionalDeliveryType: SerializableValue<String> = AbsentValue,
    val deliveryAvailability: SerializableValue<String> = AbsentValue,
    val availabilityDate: SerializableValue<Long> = AbsentValue,
    val electronicTypes: SerializableValue<List<String>> = AbsentValue
)
