package com.dordevia.tixr.ui.auth

import com.dordevia.ui.ui.auth.AuthNavigator
import model.AccountDeletionWarningResponse

internal suspend fun AuthSuccessEffect(authState: AuthNavigator, onSuccessOrSkip: () -> Unit) {
    // Only this status runs the callback; every other status leaves the screen unchanged.
    if (authState.status is AccountDeletionWarningResponse) {
        onSuccessOrSkip()
    }
}
