/*
 * Response with a transfer eligibility flag and sale orders, both required.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class TransferOffersResponse(
    val transferEligible: Boolean,
    val saleOrders: List<SaleOrder>,
)
