package com.dordevia.core.data.network

import app.network.model.SetInitialPasswordBody

/**
 * Wraps the password in SetInitialPasswordBody for setInitialPassword.
 */
internal suspend fun ApiRepository.PasswordCheckCall(password: String) =
    service.setInitialPassword(SetInitialPasswordBody(password = password))
