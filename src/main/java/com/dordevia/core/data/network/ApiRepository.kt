/*
 * Runs ApiService calls through a wrapper that turns an HttpException into a NetworkErrorMapper
 * error and, when the caller allows it, answers a 403 with one session refresh and one retry.
 * refreshAuthToken reads the stored refresh token from secure preferences, trades it through
 * refreshIosSession and saves the returned Authorization header as the auth token.
 * updatePatronGoogleNameV1 makes two service calls in order, neither of them using the refresh
 * path.
 */
package com.dordevia.core.data.network

import com.dordevia.ui.TixrUi
import com.dordevia.ui.PreferenceStoreKt
import com.dordevia.ui.setAuthToken
import com.dordevia.ui.setRefreshToken
import app.multi.ApiFailure
import app.multi.ConflictError
import app.multi.NetworkErrorMapper
import app.multi.HttpApiException
import kotlinx.coroutines.withContext
import logging.Logger
import app.network.model.RefreshAuthTokenRequestBody
import retrofit2.HttpException

class ApiRepository(
    val service: ApiService,
    tokenStore: PreferenceStoreKt,
    val errorHandler: NetworkErrorMapper,
    requestAugmenter: AuthInterceptor
) {
    suspend fun updatePatronGoogleNameV1(
        transferId: String,
        serialId: String,
        newEmail: String,
        firstName: String,
        lastName: String
    ) {
        // The login call below runs only if this call returns without throwing.
        retryOnUnauthorized(reLoginNeeded = false) {
            service.getPatronGooglePassJwt(transferId, serialId)
        }
        retryOnUnauthorized(
            reLoginNeeded = false,
            block = login(newEmail, firstName, lastName)::invoke
        )
    }

    /**
     * Wraps loginWithEmail in a suspend lambda whose invoke matches the block type of
     * retryOnUnauthorized.
     */
    private fun login(
        newEmail: String,
        firstName: String,
        lastName: String
    ) = suspend {
        service.loginWithEmail(newEmail, firstName, lastName)
    }

    // On a 403 the session is refreshed once and the call is retried.
    suspend fun <T> retryOnUnauthorized(
        reLoginNeeded: Boolean,
        block: suspend () -> T
    ): T {
        try {
            return block()
        } catch (e: HttpException) {
            val networkError = errorHandler.toNetworkError(e)
            val statusCode = networkError.statusCode
            Logger.error()
            // Only a 403 with reLoginNeeded true goes on to a refresh. For example, a 403 with
            // reLoginNeeded false, or a 500, is thrown as the mapped error.
            if (statusCode != 403 || !reLoginNeeded) {
                throw networkError
            }
            Logger.warn()
            refreshAuthToken(networkError)
            // Retrying with reLoginNeeded false allows at most two attempts: a second 403 is
            // thrown instead of starting another refresh.
            return retryOnUnauthorized(reLoginNeeded = false, block = block)
        } catch (e: Throwable) {
            Logger.error()
            throw e
        }
    }

    suspend fun refreshAuthToken(
        originalHttpApi: HttpApiException
    ) {
        val securePreferences = TixrUi.getComponent().securePrefsHolderProvider.get().securePrefs
        val refreshToken = withContext(securePreferences.ioDispatcher) {
            securePreferences.secureSharedPrefs.getString(securePreferences.refreshTokenKey.name, null)
        }
        // When no refresh token is stored, no request is made and the original error is wrapped in
        // ApiFailure.
        if (refreshToken == null) {
            Logger.warn()
            throw ApiFailure(originalHttpApi)
        }
        try {
            val response = service.refreshIosSession(
                RefreshAuthTokenRequestBody(refreshToken = refreshToken)
            )
            if (!response.isSuccessful) {
                val networkError = errorHandler.toNetworkError(HttpException(response))
                when {
                    // A 400 mapped to ConflictError clears both stored tokens before failing. Any
                    // other non-success status leaves the tokens in place.
                    networkError.statusCode == 400 && networkError is ConflictError -> {
                        setAuthToken(null)
                        setRefreshToken(null)
                        throw ApiFailure(networkError)
                    }

                    else -> throw networkError
                }
            }
            // Only the auth token is replaced; the stored refresh token stays as it was.
            val authToken = response.headers()["Authorization"]
                ?: error("No auth token in response")
            setAuthToken(authToken)
        } catch (e: Throwable) {
            Logger.error()
            throw e
        }
    }
}
