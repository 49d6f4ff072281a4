/*
 * Exposes the active API environment as a deduplicated flow and stores a newly chosen one in the
 * dev preferences store. Reads pass through NetworkEnvironmentCollector, which turns a missing
 * override into PRODUCTION, so clearing the override and choosing PRODUCTION read back the same.
 */
package com.dordevia.ui.data

import com.dordevia.core.data.network.ApiEnvironment
import kotlinx.coroutines.flow.flow
import com.dordevia.ui.data.local.pref.PreferenceKeys
import com.dordevia.ui.data.local.pref.SetApiEnvAction
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class EnvironmentRepository(
    val prefs: PreferenceKeys
) {
    val environmentFlow: Flow<ApiEnvironment> =
        (flow { prefs.overriddenApiEnvFlow.collect(NetworkEnvironmentCollector(this)) } as Flow<ApiEnvironment>).distinctUntilChanged()

    suspend fun hasEnvironmentChanged(env: ApiEnvironment): Boolean {
        // The current value is read before the edit, so the result compares the old environment
        // with env.
        val previous = environmentFlow.first()

        // Production is stored as "no override"
        if (env == ApiEnvironment.PRODUCTION) {
            prefs.devStore.edit { it.SetApiEnvAction(prefs, null) }
        } else {
            prefs.devStore.edit { it.SetApiEnvAction(prefs, env) }
        }

        return previous != env
    }
}
