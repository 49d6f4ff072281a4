package com.dordevia.core.data.network

import app.network.model.TicketCustomerNameUpdate
import com.dordevia.ui.ui.theme.components.toNameList

/**
 * Patron names are flattened with toNameList before reaching the transfer endpoint.
 */
internal suspend fun ApiRepository.UpdateTransferCall(
    transferId: String,
    update: TicketCustomerNameUpdate,
) = service.changeFanTransferPatronNames(
    transferId,
    update.toNameList(),
)
