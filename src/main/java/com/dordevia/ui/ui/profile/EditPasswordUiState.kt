package com.dordevia.ui.ui.profile

import com.dordevia.ui.domain.validator.PasswordValidations

data class EditPasswordUiState(
    val currentPasswordInput: String,
    val newPasswordInput: String,
    val repeatPasswordInput: String,
    val validations: PasswordValidations,
    val hasPassword: Boolean,
    val currentPasswordError: String?,
    val submitError: String?
) {
    /**
     * ProfileLambda's case 0, moved here (that switch stays out). Computed once on first read. Each copy() gets its own value, taken from its own fields.
     */
    val isSubmitEnabled by lazy {
        !((hasPassword && currentPasswordInput.isBlank()) || newPasswordInput.isBlank() || repeatPasswordInput.isBlank() || validations.rules.any { !it.isValid })
    }
}
