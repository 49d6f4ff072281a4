/*
 * Forwards email, password and fingerprint, in that order, to ApiService.loginWithEmail.
 */
package com.dordevia.core.data.network

internal suspend fun login(api: ApiService, email: String, password: String, fingerprint: String) =
    api.loginWithEmail(email, password, fingerprint)
