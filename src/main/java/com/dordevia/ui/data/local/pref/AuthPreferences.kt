/*
 * Bundles a SharedPreferences instance and a dispatcher with the key names for the auth and
 * refresh tokens.
 */
package com.dordevia.ui.data.local.pref

import android.content.SharedPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher

class AuthPreferences(
    val secureSharedPrefs: SharedPreferences,
    val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Only the names of these DataStore keys are used, as plain SharedPreferences keys.
     */
    val authTokenKey = stringPreferencesKey("authToken")
    val refreshTokenKey = stringPreferencesKey("refreshToken")
}
