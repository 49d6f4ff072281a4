/*
 * Recomputes the sign-up password rule results from the current input and keeps the other
 * validations.
 */
package com.dordevia.ui.ui.auth

import com.dordevia.ui.domain.validator.passwordRulesCheck
import com.dordevia.ui.domain.validator.PasswordValidations
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun AuthViewModel2.errorsLoadContinuation() {
    signUpState.update {
        it.copy(
            validations = it.validations.copy(
                password = PasswordValidations(
                    withContext(inputValidator.dispatcher) {
                        // Runs on the validator's dispatcher. Because update may rerun its lambda
                        // after a concurrent change, the check can run more than once.
                        passwordRulesCheck(it.passwordInput)
                    }
                )
            )
        )
    }
}
