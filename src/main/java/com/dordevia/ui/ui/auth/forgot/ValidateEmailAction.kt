/*
 * Replaces the send-email form's validations with the validator's format result for the current
 * input; other states stay unchanged.
 */
package com.dordevia.ui.ui.auth.forgot

import kotlinx.coroutines.flow.update

internal suspend fun ForgotPasswordViewModel.validateEmailAction() {
    mutableState.update { state ->
        if (state is SendEmail) {
            val validations = inputValidator.validateEmailFormat(state.emailInput)
            state.copy(validations = Validations(validations))
        } else {
            state
        }
    }
}
