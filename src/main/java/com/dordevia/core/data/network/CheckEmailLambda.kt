/*
 * Sends the email to ApiService.forgotPassword; the function itself returns Unit.
 */
package com.dordevia.core.data.network

internal suspend fun checkEmail(api: ApiService, email: String) {
    api.forgotPassword(email)
}
