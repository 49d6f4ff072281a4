/*
 * Returns service.getQueueSettings's result for queueSettingsId without changing it.
 */
package com.dordevia.core.data.network

suspend fun ApiRepository.QueueSettingsCall(queueSettingsId: Long) =
        service.getQueueSettings(queueSettingsId)
