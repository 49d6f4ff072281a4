/*
 * Rechecks the sign-up email format and stores only emailError, keeping the other sign-up
 * validations.
 */
package com.dordevia.ui.ui.auth

import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel2.passwordValidationContinuation() {
    signUpState.update {
        it.copy(
            validations = it.validations.copy(
                emailError = inputValidator.validateEmailFormat(it.emailInput)
            )
        )
    }
}
