package com.dordevia.ui.data

import com.dordevia.core.data.network.ExchangeCredentialLambda
import com.dordevia.core.data.network.RefreshAuthTokensLambda

class IdTokenRequestLambda(
    private val authRepository: AuthRepository,
    private val idToken: String,
) {

    suspend operator fun invoke(): AccessTokens {
        val api = authRepository.api
        // Same flow as LoginSuspendLambda, but it exchanges idToken with no fingerprint; each
        // attempt reuses that token.
        return api.retryOnUnauthorized(
            isMutation = false,
            action = RefreshAuthTokensLambda(
                source = ExchangeCredentialLambda(api, idToken),
                api = api
            )
        )
    }
}
