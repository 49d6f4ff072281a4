/*
 * Packs both passwords into an UpdatePasswordBody and returns service.changePassword's result for
 * userId.
 */
package com.dordevia.core.data.network

import app.network.model.UpdatePasswordBody

suspend fun ApiRepository.ChangePasswordCall(currentPassword: String, newPassword: String, userId: Long) =
        service.changePassword(userId, UpdatePasswordBody(currentPassword, newPassword))
