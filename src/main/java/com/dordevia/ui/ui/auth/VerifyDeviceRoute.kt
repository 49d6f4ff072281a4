/*
 * Serializable route carrying an email, a device-verify flag and a token. The email-only
 * constructor sets the flag to false and the token to null.
 */
package com.dordevia.ui.ui.auth

import kotlinx.serialization.Serializable

@Serializable
data class VerifyDeviceRoute(
    val email: String?,
    val doVerifyDevice: Boolean = false,
    val token: String? = null,
) {
    constructor(email: String) : this(email, false, null)
}
