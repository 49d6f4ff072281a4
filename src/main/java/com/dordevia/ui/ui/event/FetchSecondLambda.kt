/*
 * Refreshes the fan events for the current eventId once per view model, using hasPendingLoad as a
 * done flag, and logs failures instead of throwing them.
 */
package com.dordevia.ui.ui.event

import kotlinx.coroutines.CoroutineScope
import logging.LoggerHolder

class FetchSecondLambda(
    private val viewModel: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        if (viewModel.hasPendingLoad) {
            return
        }
        viewModel.runCatching {
            eventsRepository.refreshFanEvents(args.eventId)
            // The flag is set only after the refresh succeeds, so a thrown failure leaves it false
            // and the next run retries.
            hasPendingLoad = true
        }.onFailure { LoggerHolder.logger.log() }
    }
}
