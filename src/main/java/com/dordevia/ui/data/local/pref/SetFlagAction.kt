/*
 * Writes the boolean under ignoreDeviceTimeWarningKey, which FlagFlow reads back and forwards.
 */
package com.dordevia.ui.data.local.pref

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.SetFlagAction(keys: PreferenceKeys, value: Boolean) {
    this[keys.ignoreDeviceTimeWarningKey] = value
}
