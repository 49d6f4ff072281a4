/*
 * Writes the version code under lastLaunchedVersionCodeKey, which VersionCodeFlow reads back and
 * forwards.
 */
package com.dordevia.ui.data.local.pref

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.SetVersionCodeAction(keys: PreferenceKeys, versionCode: Long) {
    this[keys.lastLaunchedVersionCodeKey] = versionCode
}
