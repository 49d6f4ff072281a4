/*
 * Writes the fingerprint string under fingerprintKey, replacing any earlier value in these
 * preferences.
 */
package com.dordevia.ui.data.local.pref

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.SetFingerprintAction(keys: PreferenceKeys, fingerprint: String) {
    this[keys.fingerprintKey] = fingerprint
}
