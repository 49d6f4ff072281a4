/*
 * Returns whatever ApiService.getDeleteRequest yields for the given user id.
 */
package com.dordevia.core.data.network

internal suspend fun getUser(api: ApiService, userId: Long) = api.getDeleteRequest(userId)
