package com.dordevia.tixr.ui.auth

import app.checkout.model.AuthState
import com.dordevia.ui.ui.auth.AuthUiState

internal suspend fun AuthSuccessEffect(authState: AuthUiState, onSuccessOrSkip: () -> Unit) {
    // Only this status runs the callback; every other status leaves the screen unchanged.
    if (authState.session == AuthState.SIGNED_IN) {
        onSuccessOrSkip()
    }
}
