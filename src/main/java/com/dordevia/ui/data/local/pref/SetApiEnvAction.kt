/*
 * Writes the environment's value under the override key, or removes that key for null, which
 * ApiEnvFlow then reads back as null.
 */
package com.dordevia.ui.data.local.pref

import androidx.datastore.preferences.core.MutablePreferences
import com.dordevia.core.data.network.ApiEnvironment

suspend fun MutablePreferences.SetApiEnvAction(keys: PreferenceKeys, apiEnv: ApiEnvironment?) {
    if (apiEnv == null) remove(keys.overriddenApiEnvKey) else this[keys.overriddenApiEnvKey] = apiEnv.value
}
