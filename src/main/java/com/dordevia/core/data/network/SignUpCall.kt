package com.dordevia.core.data.network

import app.network.model.SignUpRequestBody

/**
 * The fingerprint is sent as deviceFingerprint. All other fields keep their names.
 */
internal suspend fun ApiRepository.SignUpCall(
    firstName: String,
    lastName: String,
    email: String,
    password: String,
    fingerprint: String,
) = service.signUp(
    SignUpRequestBody(
        firstName = firstName,
        lastName = lastName,
        email = email,
        password = password,
        deviceFingerprint = fingerprint,
    ),
)
