/*
 * Carries the email format error; hasEmailError is fixed at construction.
 */
package com.dordevia.ui.ui.profile

internal data class Validations(val emailError: String?) {
    val hasEmailError: Boolean = this.emailError != null
}
