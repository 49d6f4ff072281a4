/*
 * Bundles email and password into UpdateEmailBody by position and sends it with the user ID to
 * changeUserEmail.
 */
package com.dordevia.core.data.network

import app.network.model.UpdateEmailBody

internal suspend fun ApiRepository.UpdateCredentialsCall(
    userId: Long,
    email: String,
    password: String,
) = service.changeUserEmail(userId, UpdateEmailBody(email, password))
