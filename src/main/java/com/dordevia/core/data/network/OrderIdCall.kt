/*
 * Passes the order ID straight to service.cancelOrder and returns its result.
 */
package com.dordevia.core.data.network

internal suspend fun ApiRepository.OrderIdCall(orderId: String) =
    service.cancelOrder(orderId)
