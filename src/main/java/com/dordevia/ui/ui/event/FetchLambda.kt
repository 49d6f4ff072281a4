/*
 * Refreshes the fan event for the view model's args.eventId on every run, with no guard flag, and
 * logs any failure instead of propagating it.
 */
package com.dordevia.ui.ui.event

import kotlinx.coroutines.CoroutineScope
import logging.LoggerHolder

class FetchLambda(
    private val viewModel: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        viewModel.runCatching {
            eventsRepository.refreshFanEvent(args.eventId)
        }.onFailure { LoggerHolder.logger.log() }
    }
}
