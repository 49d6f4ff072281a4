package com.dordevia.ui.ui.auth

/**
 * Each lazy check is computed once per instance. copy() makes a new instance, so the checks never
 * go stale.
 */
data class SignInUiState(
    val emailInput: String,
    val passwordInput: String,
    val validations: Validations,
    /** Error message from the last submission, if any */
    val submitError: String?
) {
  /** Returns true if the form is submittable based on the current state */
  val canSubmit: Lazy<Boolean> = lazy(SignInStateCheck(this, kind = 1))
  /** True when the demo credentials are entered; this also enables submitting */
  val hasDemoCredentials: Lazy<Boolean> = lazy(SignInStateCheck(this, kind = 2))
}
