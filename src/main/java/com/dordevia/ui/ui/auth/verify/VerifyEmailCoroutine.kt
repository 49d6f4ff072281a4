/*
 * Validates the email route and, when both fields exist, launches submitEmailVerification as
 * collectJob; authState is stored in every case, so argsChanged later skips identical routes.
 */
package com.dordevia.ui.ui.auth.verify

import androidx.lifecycle.viewModelScope
import com.dordevia.ui.ui.auth.VerifyEmailRoute
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun VerifyViewModel2.verifyEmail(args: VerifyEmailRoute) {
    val email = args.email
    val token = args.token
    when {
        // Email is checked before token, so with both null the message is Missing email.
        email == null -> state.update { ErrorState("Missing email") }
        token == null -> state.update { ErrorState("Missing token") }
        else -> {
            state.update { VerifyStateVerifying.VERIFYING }
            collectJob =
                viewModelScope.launch {
                    submitEmailVerification(
                        email = email,
                        token = token,
                    )
                }
        }
    }
    authState = args
}
