package com.dordevia.ui.ui.auth

/**
 * @property emailError error message for email field
 * @property showEmailError show error message for email field
 */
data class Validations(val emailError: String?, val showEmailError: Boolean) {
  /** Handy property to check if email is in error */
  val hasEmailError: Boolean = emailError != null
}
