/*
 * Applies route arguments to the screen state. Without doUpdatePassword it prefills and validates
 * the email form; otherwise it switches to a reset-password form. Args are stored only after the
 * update, so each call compares against the previous ones.
 */
package com.dordevia.ui.ui.auth.forgot

import androidx.lifecycle.viewModelScope
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import com.dordevia.ui.ui.theme.components.snackbar.InfoSnackbarVisuals

internal suspend fun ForgotPasswordViewModel.observeArgsAction(args: ForgotPasswordRoute) {
    if (args.doUpdatePassword.not()) {
        mutableState.update { state ->
            when (state) {
                is SendEmail -> {

                    // A null email leaves the form as it is. A value replaces whatever was typed,
                    // and validation runs in its own coroutine, which writes its result to the
                    // state itself.
                    args.email?.let { email ->
                        state.copy(emailInput = email).also {
                            viewModelScope.launch { validateEmailAction() }
                        }
                    } ?: state
                }

                else -> state
            }
        }
    } else {
        mutableState.update { state ->
            when {
                // args still holds the previous args here, so a changed email starts a fresh
                // form and shows a snackbar.
                this.args?.email != null && args.email != null && this.args?.email != args.email -> {
                    mutableEvents.emit(InfoSnackbarVisuals("Resetting password for ${args.email}"))
                    ResetPassword()
                }

                state !is ResetPassword -> ResetPassword()

                else -> state
            }
        }
    }
    this.args = args
}
