/*
 * Calls service.unlinkGoogleAccount with no arguments and returns its result unchanged.
 */
package com.dordevia.core.data.network

internal suspend fun ApiRepository.FetchCall() =
    service.unlinkGoogleAccount()
