package com.dordevia.tixr.data.local.pref

import androidx.datastore.preferences.core.edit

/** Stores the "canSkipAuth" flag; canSkipAuthFlow then emits it. */
suspend fun AuthPreferences.setSkipped(skipped: Boolean) {
    dataStore.edit { it[canSkipAuthKey] = skipped }
}
