/*
 * Sends a QueueSettingsResponse to service.updateQueueSettings with both ids; the block body
 * returns Unit, not its result.
 */
package com.dordevia.core.data.network

import app.network.model.QueueSettingsResponse

suspend fun ApiRepository.QueueSettingsUpdateCall(
        orderId: String,
        queueSettingsId: Long,
        queueSettings: QueueSettingsResponse
    ) {
        service.updateQueueSettings(orderId, queueSettingsId, queueSettings)
    }
