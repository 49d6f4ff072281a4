/*
 * Writes the boolean under devSettingsEnabledKey, replacing any earlier value in these
 * preferences.
 */
package com.dordevia.ui.data.local.pref

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.SetEnabledAction(keys: PreferenceKeys, enabled: Boolean) {
    this[keys.devSettingsEnabledKey] = enabled
}
