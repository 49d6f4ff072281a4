/*
 * Fetches a Google credential for the given context, wraps it with the auth repository in
 * IdTokenRequestLambda and runs that through runAuthAction. Any exception reaches the caller
 * unhandled.
 */
package com.dordevia.ui.ui.auth

import android.content.Context
import com.dordevia.ui.data.IdTokenRequestLambda

class GoogleSignInCoroutine(
    private val viewModel: AuthViewModel2,
    private val context: Context,
) {
    suspend fun run() {
        val credential = viewModel.googleSignInRepository.getCredential(context)
        viewModel.authRepository.runAuthAction(
            IdTokenRequestLambda(viewModel.authRepository,
            credential),
        )
    }
}
