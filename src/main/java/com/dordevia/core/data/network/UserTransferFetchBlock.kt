/*
 * Fetches a user's fan transfer by userId and transferId through the repository's service, result
 * untyped.
 */
package com.dordevia.core.data.network

internal class UserTransferFetchBlock(
	private val repository: ApiRepository,
	private val userId: Long,
	private val transferId: String,
) {
	suspend operator fun invoke(): Any = repository.service.getFanTransfer(userId, transferId)
}
