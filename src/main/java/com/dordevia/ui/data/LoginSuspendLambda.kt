package com.dordevia.ui.data

import com.dordevia.core.data.network.LoginLambda
import com.dordevia.core.data.network.RefreshAuthTokensLambda

class LoginSuspendLambda(
    private val authRepository: AuthRepository,
    private val email: String,
    private val password: String,
) {

    suspend operator fun invoke(): AccessTokens {
        val api = authRepository.api
        // Email, password and fingerprint are fixed when the action is built; each
        // retryOnUnauthorized attempt reuses them.
        return api.retryOnUnauthorized(
            isMutation = false,
            action = RefreshAuthTokensLambda(
                source = LoginLambda(api, email, password, authRepository.getOrCreateFingerprint()),
                api = api,
            ),
        )
    }
}
