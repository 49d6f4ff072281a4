/*
 * Forwards orderId and token to service.updateOrderPaymentToken, discarding its result.
 */
package com.dordevia.core.data.network

suspend fun ApiRepository.OrderTokenCall(orderId: String, token: String) {
        service.updateOrderPaymentToken(orderId, token)
    }
