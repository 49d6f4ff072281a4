/*
 * Recomputes the password validations from the current inputs, appending a rule for whether the
 * repeat field matches.
 */
package com.dordevia.ui.ui.profile

import com.dordevia.ui.domain.validator.MatchRule
import com.dordevia.ui.domain.validator.passwordRulesCheck as PasswordRulesCheck
import com.dordevia.ui.domain.validator.PasswordValidations
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ProfileViewModel2.validateInput() {
    mutableUiState.update { formState ->
        formState.copy(
            validations = PasswordValidations(
                rules = withContext(inputValidator.dispatcher) {
                    PasswordRulesCheck(formState.newPasswordInput)
                } + MatchRule(formState.repeatPasswordInput == formState.newPasswordInput),
            ),
        )
    }
}
