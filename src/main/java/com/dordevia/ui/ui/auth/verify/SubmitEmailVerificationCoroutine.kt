/*
 * Sends the email token through the repository API, then sets the success state; a failure sets
 * ErrorState instead.
 */
package com.dordevia.ui.ui.auth.verify

import com.dordevia.core.data.network.EmailTokenVerifyCall
import app.multi.StructuredHttpException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun VerifyViewModel2.submitEmailVerification(email: String, token: String) {
    // Any throwable but cancellation becomes ErrorState; the server message from a StructuredHttpException wins
    // over the generic text.
    runCatching {
            val api = authRepository.api
            // The call runs inside retryOnUnauthorized, and only an exception that escapes that
            // wrapper reaches onFailure.
            api.retryOnUnauthorized(true) { api.EmailTokenVerifyCall(email, token) }
            // Success is set only after the call returns without throwing.
            state.update { VerifyStateSuccess.SUCCESS }
        }
        .onFailure { t ->
            if (t is CancellationException) throw t
            state.update {
                ErrorState(
                    (t as? StructuredHttpException)?.errorMessage
                        ?: "We're sorry, we could not verify the email. Please try again later.",
                )
            }
        }
}
