package com.dordevia.ui.ui.auth

import com.dordevia.ui.domain.validator.PasswordValidations

/**
 * Field errors of the log-in form (email only) and the sign-up form (names, email, password rules).
 * @property emailError error message for email field
 * @property showEmailError show error message for email field
 */
data class Validations(
    val firstNameError: String?,
    val lastNameError: String?,
    val emailError: String?,
    val password: PasswordValidations,
    val showEmailError: Boolean
) {
  /** The log-in form's validations: an email error only. */
  constructor(emailError: String?, showEmailError: Boolean) :
      this(null, null, emailError, PasswordValidations(), showEmailError)

  /** Handy property to check if email is in error */
  val hasEmailError: Boolean = emailError != null

  /**
   * Returns the first error in field order, with the password summary checked last.
   */
  val errorSummary: String? by lazy {
      firstNameError ?: lastNameError ?: emailError ?: credsKnobErrorSummary(password)
  }

  val hasErrors: Boolean get() = errorSummary != null
}

/** The password rules as one message when any of them fails, else null. */
private fun credsKnobErrorSummary(password: PasswordValidations): String? =
    if (password.rules.any { !it.isValid }) password.ruleSummary else null
