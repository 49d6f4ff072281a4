/*
 * Serializable navigation route carrying a nullable email and nullable token.
 */
package com.dordevia.ui.ui.auth

import kotlinx.serialization.Serializable

@Serializable
data class VerifyEmailRoute(
    val email: String?,
    val token: String?,
)
