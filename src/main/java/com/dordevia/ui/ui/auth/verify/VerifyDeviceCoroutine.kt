/*
 * Applies a device-verification route: without doVerifyDevice it only shows the email-sent state,
 * otherwise it checks email and token and launches the server call as verifyJob. The previous args
 * are read before being replaced.
 */
package com.dordevia.ui.ui.auth.verify

import androidx.lifecycle.viewModelScope
import com.dordevia.ui.ui.auth.VerifyDeviceRoute
import com.dordevia.ui.ui.theme.components.snackbar.InfoSnackbarVisuals
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun VerifyViewModel.verifyDevice(args: VerifyDeviceRoute) {
    val email = args.email
    if (!args.doVerifyDevice) {
        // A null email keeps the email already on EmailSent; if the state is not EmailSent, it
        // falls back to an empty string.
        state.update { if (it is EmailSent) EmailSent(email ?: it.email) else EmailSent(email ?: "") }
        this.args = args
        return
    }

    val previousArgs = this.args
    // The snackbar fires only when both the old and new emails are known and differ.
    if (previousArgs?.email != null && email != null && previousArgs.email != email) {
        events.emit(InfoSnackbarVisuals("Verifying device for ${args.email}"))
    }

    val token = args.token
    val userEmail = args.email
    // Email is checked before token, so with both missing the error names the email.
    when {
        userEmail == null -> state.update { VerifyError("Failed to verify device: missing email") }
        token == null -> state.update { VerifyError("Failed to verify device: missing token") }
        else -> {
            state.update { VerifyResultVerifying.VERIFYING }
            verifyJob =
                viewModelScope.launch {
                    submitDeviceVerification(
                        email = userEmail,
                        token = token,
                    )
                }
        }
    }
    // args is stored on every verifying path, so the next call compares against this route.
    this.args = args
}
