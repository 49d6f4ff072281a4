package com.dordevia.ui.ui.auth

import com.dordevia.ui.data.util.OffsetProvider

/** Which form the sign-in screen shows: log in to an account, or create one; the offset orders their slide. */
enum class AuthMode : OffsetProvider {
    LogIn, SignUp;

    override fun getOffset() = ordinal

    /** The same modes under the names the Java callers and the mode-state factory use. */
    companion object {
        @JvmField val SIGN_IN = LogIn
        @JvmField val SIGN_UP = SignUp
    }
}
