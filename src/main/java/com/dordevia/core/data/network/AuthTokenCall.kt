/*
 * Passes the token unchanged to service.setDefaultCard and returns whatever it returns.
 */
package com.dordevia.core.data.network

internal suspend fun ApiRepository.AuthTokenCall(token: String) =
    service.setDefaultCard(token)
