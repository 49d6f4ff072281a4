/*
 * Submits an email change: sends the entered email and password to
 * userRepository.updateNameFields, signs out, clears both errors, then emits a success snackbar
 * followed by a dismiss event. A RateLimitError becomes a password error, using its message or a
 * fallback string; any other failure becomes the generic submit error and clears the password
 * error.
 */
package com.dordevia.ui.ui.profile

import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.snackbar.SuccessSnackbarVisuals
import app.multi.RateLimitError
import kotlinx.coroutines.flow.update

internal suspend fun EditPasswordViewModel.EditEmailSubmitEffect(state: EditEmailUiState) {
    try {
        userRepository.updateNameFields(
            state.emailInput,
            state.passwordInput
        )

        authRepository.signOut(true)

        uiState.update { currentState ->
            currentState.copy(
                passwordError = null,
                submitError = null
            )
        }

        snackbarEvents.emit(
            SuccessSnackbarVisuals(
                message = resourcesRepository.getString(R.string.edit_email_success),
            )
        )

        dismissEvents.emit(Unit)
    } catch (error: RateLimitError) {
        uiState.update { currentState ->
            currentState.copy(
                passwordError = error.errorMessage
                    ?: resourcesRepository.getString(R.string.edit_password_error_invalid_current),
                submitError = null
            )
        }
    } catch (error: Throwable) {
        uiState.update { currentState ->
            currentState.copy(
                passwordError = null,
                submitError = resourcesRepository.getString(R.string.edit_email_error)
            )
        }
    } finally {
        // Runs after success and after every caught failure, so the loading flag is reset either
        // way.
        isLoading.value = false
    }
}
