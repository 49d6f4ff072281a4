/*
 * Serializable model pairing a required ShippingAddressResponse with a required deliveryType
 * string.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateShippingAddressBody(
    val shippingAddress: ShippingAddressResponse,
    val deliveryType: String,
)
