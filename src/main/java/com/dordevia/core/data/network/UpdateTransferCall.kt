/*
 * Sends one name update for a transfer, wrapped in a one-element list for
 * changeFanTransferPatronNames.
 */
package com.dordevia.core.data.network

import app.network.model.TicketCustomerNameUpdate

internal suspend fun ApiRepository.UpdateTransferCall(
    transferId: String,
    update: TicketCustomerNameUpdate,
) = service.changeFanTransferPatronNames(
    transferId,
    listOf(update),
)
