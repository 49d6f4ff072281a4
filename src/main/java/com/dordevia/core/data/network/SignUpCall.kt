package com.dordevia.core.data.network

import app.network.model.SignUpRequestBody

/**
 * The fingerprint is sent under its own name, as are all other fields.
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
        fingerprint = fingerprint,
    ),
)
