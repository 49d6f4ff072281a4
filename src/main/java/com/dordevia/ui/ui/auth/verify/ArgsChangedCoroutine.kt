/*
 * Restarts email verification only for a route differing from authState, cancelling the running
 * collectJob first.
 */
package com.dordevia.ui.ui.auth.verify

import androidx.lifecycle.viewModelScope
import com.dordevia.ui.ui.auth.VerifyEmailRoute
import kotlinx.coroutines.launch

internal suspend fun VerifyViewModel2.argsChanged(args: VerifyEmailRoute) {
    if (authState != args) {
        collectJob?.cancel()
        viewModelScope.launch { verifyEmail(args) }
    }
}
