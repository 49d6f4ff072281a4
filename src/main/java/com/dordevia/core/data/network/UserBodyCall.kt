/*
 * Returns service.updateUser's result for userId, passing updateUserBody through unchanged.
 */
package com.dordevia.core.data.network

import app.network.model.UpdateUserBody

suspend fun ApiRepository.UserBodyCall(userId: Long, updateUserBody: UpdateUserBody) =
        service.updateUser(userId, updateUserBody)
