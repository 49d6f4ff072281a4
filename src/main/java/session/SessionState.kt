package session

import app.checkout.model.AuthState

/** The session as the start and the screens name AuthRepository's auth state. */
typealias SessionState = AuthState

val LoggedIn = AuthState.SIGNED_IN
val LoggedOut = AuthState.SIGNED_OUT
val SignedOut = AuthState.SIGNED_OUT
