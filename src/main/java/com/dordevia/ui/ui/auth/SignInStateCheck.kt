package com.dordevia.ui.ui.auth

// Checks on a SignInUiState, selected by kind.
class SignInStateCheck(
    private val state: SignInUiState,
    private val kind: Int,
) : () -> Boolean {
    /**
     * Kind 0 reads showEmailError, 1 is canSubmit, and any other kind is the demo check, so no
     * kind throws.
     */
    override fun invoke(): Boolean {
        return when (kind) {
            0 -> state.validations.showEmailError
            // canSubmit: (!emailInput.isBlank() && !passwordInput.isBlank() && !hasEmailError)
            1 -> (!state.emailInput.isBlank()) &&
                 (!state.passwordInput.isBlank()) &&
                 (!state.validations.hasEmailError)
            // hasDemoCredentials: email == "1234" && password == "1234"
            else -> state.emailInput == "1234" && state.passwordInput == "1234"
        }
    }
}
