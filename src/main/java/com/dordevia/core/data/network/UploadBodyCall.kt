/*
 * Forwards the transfer ID and shipping address body unchanged to
 * service.updateFanTransferShippingAddress.
 */
package com.dordevia.core.data.network

import app.network.model.UpdateShippingAddressBody

internal suspend fun ApiRepository.UploadBodyCall(
    transferId: String,
    body: UpdateShippingAddressBody,
) = service.updateFanTransferShippingAddress(transferId, body)
