/*
 * Runs a supplied sign-in action and logs the outcome. On failure it emits a user-facing message
 * to the view model's events. loading is cleared whether the action succeeds, fails or is
 * cancelled.
 */
package com.dordevia.ui.ui.auth

import app.multi.StructuredHttpException
import com.dordevia.tixr.R
import kotlin.coroutines.cancellation.CancellationException
import logging.LoggerHolder

class SignInCoroutine(
    private val signIn: suspend () -> Unit,
    private val provider: String,
    private val viewModel: AuthViewModel2,
) {
    suspend fun run() {
        try {
            signIn()
            LoggerHolder.logger.info()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops, and the finally block still resets
            // loading.
            if (e is CancellationException) throw e
            LoggerHolder.logger.error()

            // A server-structured errorMessage is used first. Any other exception gets the generic
            // sign-in error string.
            val toBeEmitted = (e as? StructuredHttpException)?.errorMessage
                ?: viewModel.resourcesRepository.getStringById(R.string.auth_error_sign_in)

            viewModel.events.emit(toBeEmitted)
        } finally {
            viewModel.loading.value = false
        }
    }
}
