/*
 * Passes the chosen API environment to the repository's checkAuthEnvironment.
 */
package com.dordevia.ui.ui.auth

import com.dordevia.core.data.network.ApiEnvironment

suspend fun AuthViewModel.loadEnv(env: ApiEnvironment) {
    val manager = userPrefsRepository
    manager.checkAuthEnvironment(env)
}
