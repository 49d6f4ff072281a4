/*
 * Fetches a sale serial's Google Pass JWT, passing orderId, saleId and serialId to the service in
 * that order.
 */
package com.dordevia.core.data.network

internal class SaleSerialFetchBlock(
	private val saleId: Long,
	private val repository: ApiRepository,
	private val orderId: String,
	private val serialId: String,
) {
	suspend operator fun invoke(): Any = repository.service.getSaleGooglePassJwt(orderId, saleId, serialId)
}
