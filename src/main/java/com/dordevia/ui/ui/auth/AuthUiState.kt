package com.dordevia.ui.ui.auth

import androidx.compose.runtime.staticCompositionLocalOf
import session.SessionState

/** What the screens read of the signed-in session: AuthRepository's auth state. */
data class AuthUiState(val session: SessionState)

/** The auth state of the current composition; ProvideAuthState gives it from the session gate. */
val LocalAuthState = staticCompositionLocalOf<AuthUiState> { error("No AuthState provided") }
