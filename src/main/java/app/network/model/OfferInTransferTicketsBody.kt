/*
 * Request body naming a transfer, a recipient email and item ids, all required.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class OfferInTransferTicketsBody(
    val transferId: String,
    val recipientEmail: String,
    val itemIds: List<String>,
)
