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
     * Computed once on first read. Each copy() gets its own value, taken from its own fields.
     */
    val isSubmitEnabled by lazy(ProfileLambda(0, this))
}
