/*
 * Handles Google sign-in through the Credential Manager. getCredential takes a server client id
 * from getClientId, which follows the current API environment, requests a Google ID credential and
 * returns its token; fetchUser loads the user from the API, hands it to userResponseHandler, then
 * clears credential state through signOut.
 */
package com.dordevia.ui.ui.auth

import android.content.Context
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.core.data.network.FetchCall
import com.dordevia.ui.data.EnvironmentRepository
import com.dordevia.ui.data.UserRepository2
import app.network.model.UserResponse
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import kotlinx.coroutines.flow.first

class GoogleCredentialHelper(
    val apiEnvRepository: EnvironmentRepository,
    val appContext: Context,
    val api: ApiRepository,
    val userResponseHandler: UserRepository2,
) {
    val credentialManager by lazy {
        CredentialManager.create(appContext)
    }

    /**
     * Google server client id for the current API environment; empty where none is configured.
     */
    suspend fun getClientId(): String {
        // Reads only the first value emitted by environmentFlow; later environment changes need a
        // new call.
        val environment = apiEnvRepository
            .environmentFlow
            .first()
        // Chosen by ordinal, so reordering ApiEnvironment changes the mapping; ordinal 1 gets an
        // empty id.
        return when (environment.ordinal) {
            0 -> "GOOGLE_SERVER_CLIENT_ID_0"
            1 -> ""
            2 -> "GOOGLE_SERVER_CLIENT_ID_2"
            3 -> "GOOGLE_SERVER_CLIENT_ID_3"
            4 -> "GOOGLE_SERVER_CLIENT_ID_4"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Shows the Google sign-in dialog and returns the Google ID token.
     * Throws if the credential request fails or is cancelled.
     */
    suspend fun getCredential(context: Context): String {
        val serverClientId = getClientId()
        val googleIdOptionBuilder = GetGoogleIdOption.Builder()
        // Lists all Google accounts on the device, not only those already authorized, and makes
        // the user pick one rather than auto-selecting.
        googleIdOptionBuilder.setFilterByAuthorizedAccounts(false)
        googleIdOptionBuilder.setServerClientId(serverClientId)
        googleIdOptionBuilder.setAutoSelectEnabled(false)
        val googleIdOption = googleIdOptionBuilder.build()

        val credentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // Suspends while the system dialog is shown; a cancel or failure surfaces as an exception
        // from here.
        val idTokenCredential = credentialManager.getCredential(context, credentialRequest)
        val idToken = idTokenCredential.credential.data.let { GoogleIdTokenParser.parseIdToken(it) }
        return idToken
    }

    suspend fun signOut() {
        try {
            val clearRequest = ClearCredentialStateRequest()
            credentialManager.clearCredentialState(clearRequest)
            C2.c_2.l()
        } catch (e: Exception) {
            C2.c_2.r()
            // Rethrows after C2.c_2.r() so callers still see the failure.
            throw e
        }
    }

    suspend fun fetchUser(): UserResponse {
        val userResponse = api.retryOnUnauthorized(true) { api.FetchCall() }
        userResponseHandler.refreshUser(userResponse)
        // A signOut failure propagates, so the user is stored but not returned.
        signOut()
        return userResponse
    }
}
