package com.dordevia.core.data.network

import model.OfferInTransferTicketsBody

internal suspend fun transferTickets(api: FanApiService, transferId: String, recipientEmail: String, itemIds: List<String>) {
    // The response is discarded, so only a thrown failure reaches the caller.
    api.createFanTransferOffer(OfferInTransferTicketsBody(transferId, recipientEmail, itemIds))
}
