package com.dordevia.tixr.ui.media.player

import app.multi.StructuredHttpException
import app.catalog.MediaResourceInfo
import logging.Logger as AppLog
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Updates the status of [mediaResource] every three minutes while the scope is active;
 * a failed update puts a [LoadError] into the state.
 */
class ErrorHandlingCoroutine(
    private val viewModel: MediaPlayerViewModel,
    private val mediaResource: MediaResourceInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The loop ends only when the scope is no longer active. Cancellation while in delay also
        // ends it, because delay is outside the try.
        while (scope.isActive) {
            try {
                viewModel.mediaRepository.updateStatus(mediaResource)
            } catch (e: CancellationException) {
                // Cancellation is not reported as a load error.
            } catch (t: Throwable) {
                AppLog.logError()
                // Replaces whatever state is current, including Loaded, with the error. The loop
                // keeps retrying afterwards.
                viewModel._state.update {
                    val userMessage = (t as? StructuredHttpException)?.errorMessage
                        ?: "This media is not available right now. Please check back later."
                    LoadError(userMessage)
                }
            }
            // The wait also follows failures, so a failed update is retried three minutes later.
            delay(3.toDuration(DurationUnit.MINUTES))
        }
    }
}
