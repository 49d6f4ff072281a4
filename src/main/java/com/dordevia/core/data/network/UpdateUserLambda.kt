/*
 * Sends the user id and UpdateUserBody to ApiService.registerUser and returns its result.
 */
package com.dordevia.core.data.network

import app.network.model.UpdateUserBody

internal suspend fun updateUser(api: ApiService, userId: Long, body: UpdateUserBody) =
    api.registerUser(userId, body)
