/*
 * Refreshes one fan event through the view model's repository, logging a failure instead of
 * rethrowing it.
 */
package com.dordevia.ui.ui.order

import logging.LoggerHolder

internal suspend fun MarkEventSeenEffect(
    viewModel: OrderViewModel,
    eventId: Long,
) {
    runCatching {
        viewModel.eventsRepository.refreshFanEvent(eventId)
    }.onFailure {
        LoggerHolder.logger.logError()
    }
}
