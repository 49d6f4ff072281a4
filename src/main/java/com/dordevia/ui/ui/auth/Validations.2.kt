package com.dordevia.ui.ui.auth

import com.dordevia.ui.domain.validator.PasswordValidations

data class Validations(
    val firstNameError: String?,
    val lastNameError: String?,
    val emailError: String?,
    val password: PasswordValidations,
    val showEmailError: Boolean
) {
    /**
     * Returns the first error in field order, with the password summary checked last.
     */
    val errorSummary: String? by lazy {
        firstNameError ?: lastNameError ?: emailError ?: credsKnobErrorSummary(password)
    }
}
