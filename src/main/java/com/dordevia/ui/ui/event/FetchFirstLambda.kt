/*
 * Refreshes the timed remote keys for the current event once per view model, using
 * hasPendingRefresh as a done flag, and logs failures instead of throwing them.
 */
package com.dordevia.ui.ui.event

import kotlinx.coroutines.CoroutineScope
import logging.LoggerHolder

class FetchFirstLambda(
    private val viewModel: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        if (viewModel.hasPendingRefresh) {
            return
        }
        viewModel.runCatching {
            eventsRepository.refreshTimedRemoteKeys(args.eventId)
            // The flag is set only after the refresh returns, so a failed call leaves it false and
            // the next run tries again.
            hasPendingRefresh = true
        }.onFailure { LoggerHolder.logger.log() }
    }
}
