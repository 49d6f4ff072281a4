package com.dordevia.ui.ui.auth.forgot

import app.multi.StructuredHttpException
import com.dordevia.core.data.network.ResetPasswordLambda
import com.dordevia.tixr.R
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import kotlinx.coroutines.flow.update

internal suspend fun ForgotPasswordViewModel.resetPasswordAction(
    args: ForgotPasswordRoute,
    state: ResetPassword,
) {
    try {
        try {
            authRepository.api.retryOnUnauthorized(
                true,
                ResetPasswordLambda(
                    api = authRepository.api,
                    input = args.email,
                    token = args.updatePasswordToken,
                    pk = args.updatePasswordZ.orEmpty(),
                    password = state.passwordInput,
                    null,
                )
            )
            // Only a successful reset moves to the second step.
            mutableState.update { ForgotStateStep.SECOND }
        } catch (t: Throwable) {
            val err = (t as? StructuredHttpException)?.getErrorMessage()
                ?: resourcesRepository.getString(R.string.reset_password_error)
            // Copies the submitted state, so both password inputs stay for a retry.
            mutableState.update { state.copy(submitError = err) }
        }
    } finally {
        // Loading is cleared whether the call succeeded or failed.
        mutableLoading.update { false }
    }
}
