/*
 * Returns service.getAccountDeleteRequest's result for userId without changing it.
 */
package com.dordevia.core.data.network

suspend fun ApiRepository.UserIdCall(userId: Long) =
        service.getAccountDeleteRequest(userId)
