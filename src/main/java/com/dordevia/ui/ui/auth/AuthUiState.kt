package com.dordevia.ui.ui.auth

import androidx.compose.runtime.staticCompositionLocalOf
import session.SessionState

/** What the screens read of the signed-in session: AuthRepository's auth state. */
data class AuthUiState(val session: SessionState = SessionState.UNKNOWN)

/** The auth state of the current composition, provided where the session is collected. */
val LocalAuthState = staticCompositionLocalOf { AuthUiState() }
