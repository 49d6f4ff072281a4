package com.dordevia.ui.ui.auth.verify

import com.dordevia.core.data.network.EmailTokenCall
import app.multi.StructuredHttpException
import kotlinx.coroutines.flow.update

internal suspend fun VerifyViewModel.submitDeviceVerification(email: String, token: String) {
    // Any throwable ends in VerifyError; a StructuredHttpException's server message is preferred
    // over the generic text.
    runCatching {
            val api = authRepository.api
            api.retryOnUnauthorized(true) { api.EmailTokenCall(email, token) }
            // Reached only when the call returns without throwing.
            state.update { VerifyResultSuccess.SUCCESS }
        }
        .onFailure { t ->
            state.update { VerifyError((t as? StructuredHttpException)?.errorMessage ?: "Failed to verify device") }
        }
}
