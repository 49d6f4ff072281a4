/*
 * Rechecks the sign-in email format into signInState validations, always resetting the second flag
 * to false.
 */
package com.dordevia.ui.ui.auth

import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel2.emailValidationContinuation() {
    signInState.update {
        it.copy(
            validations = Validations(
                inputValidator.validateEmailFormat(it.emailInput),
                false
            )
        )
    }
}
