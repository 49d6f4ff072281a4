/*
 * Runs the request block and, on success, saves both token headers through setAuthToken and
 * setRefreshToken, then returns the body.
 */
package com.dordevia.core.data.network

import app.network.model.UserResponse
import com.dordevia.ui.setAuthToken
import com.dordevia.ui.setRefreshToken
import retrofit2.HttpException
import retrofit2.Response

// Stores the auth and refresh tokens from the response headers before returning the body.
internal suspend fun refreshAuthTokens(block: suspend () -> Response<UserResponse>): UserResponse {
    val response = block()
    if (response.isSuccessful) {
        // The auth token is stored before the refresh header is checked, so a later failure leaves
        // it saved.
        response.headers()["Authorization"]?.let { setAuthToken(it) } ?: return throw IllegalStateException("No auth token in response")
        response.headers()["X-Tixr-Refresh-Token"]?.let { setRefreshToken(it) } ?: return throw IllegalStateException("No refresh token in response")
        return response.body() ?: throw IllegalStateException("Empty response body")
    } else {
        // A failed status throws HttpException before any token is stored.
        return throw HttpException(response)
    }
}
