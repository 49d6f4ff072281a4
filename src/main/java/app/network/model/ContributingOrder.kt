/*
 * Order summary whose purchaser names and order date fall back to Absent when omitted, while the
 * details list must be present.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ContributingOrder(
    val purchaserFirstName: SerializableValue<String> = SerializableValue.Absent,
    val purchaserLastName: SerializableValue<String> = SerializableValue.Absent,
    val orderDate: SerializableValue<Long> = SerializableValue.Absent,
    val details: List<ContributingOrderDetail>,
)
