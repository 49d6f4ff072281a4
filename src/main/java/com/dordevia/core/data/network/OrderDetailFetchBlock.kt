/*
 * Suspends while the repository's service fetches one order's fan-transfer offer, returned
 * untyped.
 */
package com.dordevia.core.data.network

internal class OrderDetailFetchBlock(private val repository: ApiRepository, private val orderId: String) {
	suspend operator fun invoke(): Any = repository.service.getOrderFanTransferOffer(orderId)
}
