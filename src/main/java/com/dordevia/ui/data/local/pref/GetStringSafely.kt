/*
 * Reads a string from SharedPreferences under the DataStore key's name, and returns defaultValue
 * when it is absent.
 */
package com.dordevia.ui.data.local.pref

import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences

suspend fun GetStringSafely(
    preferences: SharedPreferences,
    key: Preferences.Key<String>,
    defaultValue: String
): String? = preferences.getString(key.name, defaultValue)
