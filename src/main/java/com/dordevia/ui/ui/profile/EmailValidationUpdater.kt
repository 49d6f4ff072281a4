/*
 * Validates the current email input's format and stores the result in uiState, retrying with
 * compareAndSet whenever another update changed the state between the read and the write.
 */
package com.dordevia.ui.ui.profile

internal suspend fun EditPasswordViewModel.EmailValidationUpdater() {
    while (true) {
        val newState = uiState.value
        if (uiState.compareAndSet(
                expect = newState,
                update = newState.copy(
                    validations = newState.validations.copy(
                        emailError = inputValidator.validateEmailFormat(newState.emailInput)
                    )
                )
            )
        ) {
            break
        }
    }
}
