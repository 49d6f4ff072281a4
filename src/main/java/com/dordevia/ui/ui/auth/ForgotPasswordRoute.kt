/*
 * Serializable data carrying an email and optional password-update details.
 */
package com.dordevia.ui.ui.auth

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordRoute(
    val email: String?,
    val doUpdatePassword: Boolean = false,
    val updatePasswordToken: String? = null,
    val updatePasswordZ: String? = null,
) {
    /**
     * Starts without a password update: flag false, token and Z null.
     */
    constructor(email: String) : this(email, false, null, null)

    companion object
}
