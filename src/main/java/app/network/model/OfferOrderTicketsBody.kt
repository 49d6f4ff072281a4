/*
 * Carries an order id, a recipient email and the list of item ids to serialize.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class OfferOrderTicketsBody(
    val orderId: String,
    val recipientEmail: String,
    val itemIds: List<String>
)
