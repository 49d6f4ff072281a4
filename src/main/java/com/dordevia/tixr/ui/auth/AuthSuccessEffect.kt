/*
 * Calls the success callback only when the status is SIGNED_IN; any other status does nothing.
 */
package com.dordevia.tixr.ui.auth

import app.checkout.model.AuthState
import com.dordevia.ui.ui.auth.AuthNavigator

internal suspend fun AuthSuccessEffect(authState: AuthNavigator, onSuccessOrSkip: () -> Unit) {
    if (authState.status == AuthState.SIGNED_IN) {
        onSuccessOrSkip()
    }
}
