/*
 * Send-email form state: submit needs a non-blank email with no format error.
 */
package com.dordevia.ui.ui.auth.forgot

data class SendEmail(
    val emailInput: String,
    val validations: Validations,
    val submitError: String?,
) : ForgotState(0) {
    val submitEnabled = lazy { emailInput.isNotBlank() && !validations.hasEmailError }
}
