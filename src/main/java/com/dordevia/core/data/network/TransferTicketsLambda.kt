/*
 * Bundles the transfer id, recipient email and item ids into OfferInTransferTicketsBody for
 * ApiService.createFanTransferOffer and discards the result.
 */
package com.dordevia.core.data.network

import app.network.model.OfferInTransferTicketsBody

internal suspend fun transferTickets(api: ApiService, transferId: String, recipientEmail: String, itemIds: List<String>) {
    api.createFanTransferOffer(OfferInTransferTicketsBody(transferId, recipientEmail, itemIds))
}
