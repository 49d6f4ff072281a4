/*
 * Packages the Google Pass JWT request for one transferId and serialId pair as a suspend block.
 */
package com.dordevia.core.data.network

class TransferSerialLambda(
    private val repository: ApiRepository,
    private val transferId: String,
    private val serialId: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.service.getPatronGooglePassJwt(transferId, serialId)
    }
}
