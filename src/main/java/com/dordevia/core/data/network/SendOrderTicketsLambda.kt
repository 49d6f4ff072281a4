/*
 * Bundles the order id, recipient email and item ids into OfferOrderTicketsBody and submits it
 * through ApiService.submitFanTransferOffer.
 */
package com.dordevia.core.data.network

import app.network.model.OfferOrderTicketsBody

internal suspend fun sendOrderTickets(api: ApiService, orderId: String, recipientEmail: String, itemIds: List<String>) {
    api.submitFanTransferOffer(OfferOrderTicketsBody(orderId, recipientEmail, itemIds))
}
