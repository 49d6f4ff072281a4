/*
 * Holds the reset-password form inputs, their rule results and any submit error.
 */
package com.dordevia.ui.ui.auth.forgot

import com.dordevia.ui.domain.validator.PasswordValidations

data class ResetPassword(
    val passwordInput: String = "",
    val repeatPasswordInput: String = "",
    val validations: PasswordValidations = PasswordValidations(),
    val submitError: String? = null,
) : ForgotState(2) {
    /**
     * An empty rule list counts as not enabled, so a fresh form cannot submit until validation has
     * run.
     */
    val submitEnabled = lazy { validations.rules.isNotEmpty() && validations.rules.all { it.isValid } }
}
