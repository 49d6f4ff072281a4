/*
 * Calls service.verifyTrustedTechnology; the block body discards its result, returning Unit.
 */
package com.dordevia.core.data.network

suspend fun ApiRepository.EmailTokenCall(email: String, token: String) {
        service.verifyTrustedTechnology(email, token)
    }
