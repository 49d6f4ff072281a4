/*
 * Clears AuthRepository's API cookie jar by passing its clear function to SafeCallRunner.runSafely
 * under the label "cookie jar".
 */
package com.dordevia.ui.data

import kotlinx.coroutines.CoroutineScope

class ClearCookieJarLambda(
    private val authRepository: AuthRepository,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        SafeCallRunner.runSafely("cookie jar", authRepository.apiCookieJar::clear)
    }
}
