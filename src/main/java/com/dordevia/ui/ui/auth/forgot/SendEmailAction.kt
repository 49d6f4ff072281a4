/*
 * Checks the entered email with the server, and on success the state becomes
 * ForgotStateStep.FIRST. Otherwise the server's structured message, or a fallback string when
 * there is none, becomes the form's submit error.
 */
package com.dordevia.ui.ui.auth.forgot

import app.multi.StructuredHttpException
import com.dordevia.core.data.network.checkEmail
import com.dordevia.tixr.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun ForgotPasswordViewModel.sendEmailAction(state: SendEmail) {
    try {
        try {
            authRepository.api.retryOnUnauthorized(true) {
                checkEmail(authRepository.api.service, state.emailInput)
            }
            mutableState.update { ForgotStateStep.FIRST }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val err = (t as? StructuredHttpException)?.getErrorMessage()
                ?: resourcesRepository.getString(R.string.forgot_password_error)
            mutableState.update { state.copy(submitError = err) }
        }
    } finally {
        // Loading is cleared however the request ends, including cancellation.
        mutableLoading.update { false }
    }
}
