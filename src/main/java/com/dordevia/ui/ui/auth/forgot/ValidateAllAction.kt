/*
 * Recomputes every password rule for the reset form and leaves any other state untouched.
 */
package com.dordevia.ui.ui.auth.forgot

import com.dordevia.ui.domain.validator.MatchRule
import com.dordevia.ui.domain.validator.passwordRulesCheck
import com.dordevia.ui.domain.validator.PasswordValidations
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ForgotPasswordViewModel.validateAllAction() {
    mutableState.update { state ->
        if (state is ResetPassword) {
            // Password rule checks run on the validator's dispatcher
            val rules = withContext(inputValidator.dispatcher) { passwordRulesCheck(state.passwordInput) }

            state.copy(
                validations = PasswordValidations(
                    rules + MatchRule(state.repeatPasswordInput == state.passwordInput)
                )
            )
        } else {
            state
        }
    }
}
