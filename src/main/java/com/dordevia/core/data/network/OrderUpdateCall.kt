package com.dordevia.core.data.network

import app.network.model.TicketCustomerNameUpdate
import com.dordevia.ui.ui.theme.components.toNameList

/**
 * Same name flattening as UpdateTransferCall, but aimed at an order instead.
 */
internal suspend fun ApiRepository.OrderUpdateCall(orderId: String, update: TicketCustomerNameUpdate) =
    service.changeOrderPatronNames(orderId, update.toNameList())
