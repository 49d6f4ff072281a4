/*
 * Signs a user in with email and password, as a no-argument suspend function object returning the
 * UserResponse; the login call also sends a device fingerprint taken from AuthRepository.
 */
package com.dordevia.ui.data

import app.network.model.UserResponse
import com.dordevia.core.data.network.login
import com.dordevia.core.data.network.refreshAuthTokens

class LoginSuspendLambda(
    private val authRepository: AuthRepository,
    private val email: String,
    private val password: String,
) : suspend () -> UserResponse {

    override suspend fun invoke(): UserResponse {
        val api = authRepository.api
        // The fingerprint is fetched once, before the block given to retryOnUnauthorized, so every
        // run of that block sends this same value.
        val fingerprint = authRepository.getOrCreateFingerprint()
        return api.retryOnUnauthorized(reLoginNeeded = false) {
            refreshAuthTokens { login(api.service, email, password, fingerprint) }
        }
    }
}
