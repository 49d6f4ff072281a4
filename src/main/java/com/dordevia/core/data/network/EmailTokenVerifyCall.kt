/*
 * Calls service.verifyEmail with both strings, discards its result and returns Unit.
 */
package com.dordevia.core.data.network

suspend fun ApiRepository.EmailTokenVerifyCall(email: String, token: String) {
        service.verifyEmail(email, token)
    }
