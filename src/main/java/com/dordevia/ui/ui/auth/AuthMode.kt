package com.dordevia.ui.ui.auth

/** Which form the sign-in screen shows: log in to an account, or create one. */
enum class AuthMode {
    LogIn, SignUp;

    /** The same modes under the names the Java callers and the mode-state factory use. */
    companion object {
        @JvmField val SIGN_IN = LogIn
        @JvmField val SIGN_UP = SignUp
    }
}
