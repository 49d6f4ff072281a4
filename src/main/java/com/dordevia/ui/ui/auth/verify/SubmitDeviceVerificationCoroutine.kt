package com.dordevia.ui.ui.auth.verify

import com.dordevia.core.data.network.EmailTokenCall
import app.multi.StructuredHttpException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun VerifyViewModel.submitDeviceVerification(email: String, token: String) {
    // Any throwable except cancellation ends in VerifyError; a StructuredHttpException's server message is preferred
    // over the generic text.
    runCatching {
            val api = authRepository.api
            api.retryOnUnauthorized(true) { api.EmailTokenCall(email, token) }
            // Reached only when the call returns without throwing.
            state.update { VerifyResultSuccess.SUCCESS }
        }
        .onFailure { t ->
            if (t is CancellationException) throw t
            state.update { VerifyError((t as? StructuredHttpException)?.errorMessage ?: "Failed to verify device") }
        }
}
