/*
 * Signs a user in by exchanging an ID token for a UserResponse, as a no-argument suspend function
 * object; exchangeCredential is wrapped in refreshAuthTokens and run through retryOnUnauthorized
 * on AuthRepository's API.
 */
package com.dordevia.ui.data

import app.network.model.UserResponse
import com.dordevia.core.data.network.exchangeCredential
import com.dordevia.core.data.network.refreshAuthTokens

class IdTokenRequestLambda(
    private val authRepository: AuthRepository,
    private val idToken: String,
) : suspend () -> UserResponse {

    override suspend fun invoke(): UserResponse {
        val api = authRepository.api
        return api.retryOnUnauthorized(reLoginNeeded = false) {
            refreshAuthTokens { exchangeCredential(api.service, idToken) }
        }
    }
}
