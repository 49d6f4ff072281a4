/*
 * Submits the new password with the email, token and Z value from the route. On success the state
 * becomes ForgotStateStep.SECOND; on failure the submitted form gets an error.
 */
package com.dordevia.ui.ui.auth.forgot

import app.multi.StructuredHttpException
import com.dordevia.core.data.network.resetPassword
import com.dordevia.tixr.R
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun ForgotPasswordViewModel.resetPasswordAction(
    args: ForgotPasswordRoute,
    state: ResetPassword,
) {
    try {
        try {
            authRepository.api.retryOnUnauthorized(true) {
                resetPassword(
                    authRepository.api.service,
                    args.email.orEmpty(),
                    args.updatePasswordToken.orEmpty(),
                    args.updatePasswordZ.orEmpty(),
                    state.passwordInput,
                )
            }
            mutableState.update { ForgotStateStep.SECOND }
        } catch (t: Throwable) {
            // Cancellation is rethrown so it stops the coroutine instead of showing as a submit
            // error.
            if (t is CancellationException) throw t
            val err = (t as? StructuredHttpException)?.getErrorMessage()
                ?: resourcesRepository.getString(R.string.reset_password_error)
            // The error is written onto the submitted snapshot, not the current state.
            mutableState.update { state.copy(submitError = err) }
        }
    } finally {
        // Runs on success, failure and cancellation alike.
        mutableLoading.update { false }
    }
}
