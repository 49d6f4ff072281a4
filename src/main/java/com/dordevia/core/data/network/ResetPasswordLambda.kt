/*
 * Passes email, token, z and newPassword unchanged to ApiService.resetPassword.
 */
package com.dordevia.core.data.network

internal suspend fun resetPassword(api: ApiService, email: String, token: String, z: String, newPassword: String) {
    api.resetPassword(email, token, z, newPassword)
}
