/*
 * Forwards the order ID and shipping address body unmodified to
 * service.updateOrderShippingAddress.
 */
package com.dordevia.core.data.network

import app.network.model.UpdateShippingAddressBody

internal suspend fun ApiRepository.OrderBodyCall(
    orderId: String,
    body: UpdateShippingAddressBody,
) = service.updateOrderShippingAddress(
    orderId,
    body,
)
