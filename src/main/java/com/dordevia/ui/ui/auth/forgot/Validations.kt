/*
 * Wraps one email error message; any non-null message counts as an error.
 */
package com.dordevia.ui.ui.auth.forgot

data class Validations(
    val emailError: String?,
) {
    val hasEmailError = emailError != null
}
