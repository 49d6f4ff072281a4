/*
 * Passes token to service.deleteCreditCard and returns Unit, dropping its result.
 */
package com.dordevia.core.data.network

suspend fun ApiRepository.TokenCall(token: String) {
        service.deleteCreditCard(token)
    }
