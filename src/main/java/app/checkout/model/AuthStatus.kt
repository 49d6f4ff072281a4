package app.checkout.model

/** The auth state under the names the web and session screens use. */
typealias AuthStatus = AuthState

val LoggedOut = AuthState.SIGNED_OUT

/** What the session reads before the first auth state arrives. */
val SessionLoading = AuthState.UNKNOWN
