/*
 * Wraps the credential in GoogleSignInRequestBody and returns the result of
 * ApiService.loginWithGoogle.
 */
package com.dordevia.core.data.network

import app.network.model.GoogleSignInRequestBody

internal suspend fun exchangeCredential(api: ApiService, credential: String) =
    api.loginWithGoogle(GoogleSignInRequestBody(credential))
