/*
 * Wraps the single name update in a one-element list, because changeOrderPatronNames takes a list.
 */
package com.dordevia.core.data.network

import app.network.model.TicketCustomerNameUpdate

internal suspend fun ApiRepository.OrderUpdateCall(orderId: String, update: TicketCustomerNameUpdate) =
    service.changeOrderPatronNames(orderId, listOf(update))
