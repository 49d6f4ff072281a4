/*
 * Fetches one fan transfer's Google Pass JWT through the repository's service, result untyped.
 */
package com.dordevia.core.data.network

internal class TransferFetchBlock(private val repository: ApiRepository, private val transferId: String) {
	suspend operator fun invoke(): Any = repository.service.getFanTransferGooglePassJwt(transferId)
}
