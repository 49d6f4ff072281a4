package com.dordevia.ui.data

import com.dordevia.ui.data.local.SecurePrefsHolder
import kotlinx.coroutines.withContext

/** The stored session token, read on the preferences' own dispatcher; null when signed out. */
suspend fun SecurePrefsHolder.getAuthToken(): String? = withContext(securePrefs.ioDispatcher) {
    securePrefs.secureSharedPrefs.getString(securePrefs.authTokenKey.name, null)
}

/** Removes the session and refresh tokens. */
suspend fun SecurePrefsHolder.clearTokens() {
    withContext(securePrefs.ioDispatcher) {
        securePrefs.secureSharedPrefs.edit()
            .remove(securePrefs.authTokenKey.name)
            .remove(securePrefs.refreshTokenKey.name)
            .apply()
    }
}
