/*
 * Passes transferId to service.cancelFanTransferOffer and returns Unit, dropping its result.
 */
package com.dordevia.core.data.network

suspend fun ApiRepository.TransferIdCall(transferId: String) {
        service.cancelFanTransferOffer(transferId)
    }
