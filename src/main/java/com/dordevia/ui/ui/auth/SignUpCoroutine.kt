/*
 * Validates the sign-up snapshot and, only if it passes, submits it through authRepository.login
 * with the loading flag raised. Failures are routed by type: NotFoundError puts the entered email
 * into generalError, other errors attach a message to signUpState, and cancellation is rethrown.
 * loading is reset after every submission attempt.
 */
package com.dordevia.ui.ui.auth

import app.multi.NotFoundError
import app.multi.StructuredHttpException
import com.dordevia.tixr.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

class SignUpCoroutine(
    private val viewModel: AuthViewModel2,
    private val state: SignUpUiState,
) {
    suspend fun run() {
        // When validation fails, nothing is submitted and loading is not touched. The field errors
        // are already in signUpState.
        if (AuthViewModel2.validateSignUpForm(viewModel, state)) {
            try {
                viewModel.loading.value = true

                viewModel.authRepository.login(
                    email = state.emailInput,
                    password = state.passwordInput,
                    firstName = state.firstNameInput,
                    lastName = state.lastNameInput,
                )
            } catch (t: NotFoundError) {
                // This catch must stay before the Throwable catch, or NotFoundError would be
                // handled as a generic failure.
                viewModel.generalError.update {
                    state.emailInput
                }
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                // The message is chosen as in sign-in: a StructuredHttpException's errorMessage,
                // or else the generic sign-up error string.
                val toBeEmitted =
                    (t as? StructuredHttpException)?.errorMessage
                        ?: viewModel.resourcesRepository.getStringById(R.string.auth_error_sign_up)

                // This writes the current state, not the submitted snapshot, with the error
                // attached.
                viewModel.signUpState.update { it.copy(submitError = toBeEmitted) }
            } finally {
                viewModel.loading.value = false
            }
        }
    }
}
