/*
 * Asks the repository's service for one order's Google Pass JWT, returned as Any.
 */
package com.dordevia.core.data.network

internal class OrderFetchBlock(
	private val repository: ApiRepository,
	private val orderId: String,
) {
	suspend operator fun invoke(): Any = repository.service.getOrderGooglePassJwt(orderId)
}
