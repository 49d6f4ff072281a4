/*
 * Holds the sign-up form's inputs, validation results and submit error, and works out whether the
 * form can be submitted.
 */
package com.dordevia.ui.ui.auth

data class SignUpUiState(
    val emailInput: String,
    val passwordInput: String,
    val firstNameInput: String,
    val lastNameInput: String,
    val validations: Validations,
    val submitError: String?
) {
    /**
     * Computed on first read and cached for this instance. passwordInput is not checked directly;
     * only validations.errorSummary must be null.
     */
    val isSubmittable: Boolean by lazy {
        firstNameInput.isNotBlank() &&
            lastNameInput.isNotBlank() &&
            emailInput.isNotBlank() &&
            validations.errorSummary == null
    }
}
