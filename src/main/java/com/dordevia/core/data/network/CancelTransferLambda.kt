/*
 * Passes the transfer id to ApiService.returnFanTransfer and discards its result.
 */
package com.dordevia.core.data.network

internal suspend fun cancelTransfer(api: ApiService, transferId: String) {
    api.returnFanTransfer(transferId)
}
