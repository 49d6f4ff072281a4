/*
 * Submits the edit-password form for ProfileViewModel2 and reports the result through its flows.
 * On success it emits a success snackbar, clears both error fields, then emits a done event. On
 * failure it writes a message into one of the two error fields. The saving flag is cleared on
 * every exit path.
 */
package com.dordevia.ui.ui.profile

import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.snackbar.SuccessSnackbarVisuals
import kotlinx.coroutines.flow.update
import app.multi.RateLimitError
import app.multi.StructuredHttpException

internal suspend fun ProfileViewModel2.submitPassword(formState: EditPasswordUiState) {
    try {
        // Commit either a "new password" or "update password" job depending on current account status
        if (formState.hasPassword) {
            userRepository.updateUserPassword(
                oldPass = formState.currentPasswordInput,
                newPass = formState.newPasswordInput,
            )
            mutableSnackbarEvents.emit(
                SuccessSnackbarVisuals(
                    message = resourcesRepository.getStringById(R.string.edit_password_success_update),
                ),
            )
        } else {
            userRepository.requestEmailVerification(
                formState.newPasswordInput,
            )
            mutableSnackbarEvents.emit(
                SuccessSnackbarVisuals(
                    message = resourcesRepository.getStringById(R.string.edit_password_success_set),
                ),
            )
        }
        // Errors are cleared only after the repository call and snackbar emission finish, because
        // a throw from either jumps straight to the catch blocks.
        mutableUiState.update { it.copy(currentPasswordError = null, submitError = null) }

        // Emitted last, so a collector reacting to it already sees the cleared error state.
        mutableDoneEvents.emit(Unit)
    } catch (e: RateLimitError) {
        // A RateLimitError goes to the current-password field, using its own errorMessage or, if
        // that is null, the invalid-current-password string. submitError is reset so only one
        // error shows.
        mutableUiState.update {
            it.copy(
                currentPasswordError = e.errorMessage
                    ?: resourcesRepository.getStringById(R.string.edit_password_error_invalid_current),
                submitError = null,
            )
        }
    } catch (e: Throwable) {
        // Any other failure lands on submitError. Only a StructuredHttpException can supply its
        // own message; everything else falls back to the generic reset error string.
        mutableUiState.update {
            it.copy(
                currentPasswordError = null,
                submitError = (e as? StructuredHttpException)?.errorMessage
                    ?: resourcesRepository.getStringById(R.string.reset_password_error),
            )
        }
    } finally {
        // Runs after success and after both catch blocks, so the flag is released even if a catch
        // block itself throws.
        mutableIsSaving.value = false
    }
}
