/*
 * Wraps AuthRepository.refreshSession in a no-argument suspend invoke operator.
 */
package com.dordevia.ui.data

class SessionRefreshContinuation(
    private val authRepository: AuthRepository,
) {

    suspend operator fun invoke() {
        authRepository.refreshSession()
    }
}
