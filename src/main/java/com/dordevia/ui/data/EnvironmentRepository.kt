package com.dordevia.ui.data

import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.tixr.TransformingFlow
import com.dordevia.ui.data.local.pref.PreferenceKeys
import com.dordevia.ui.data.local.pref.SetApiEnvAction
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import storage.editStore

class EnvironmentRepository(
    val prefs: PreferenceKeys
) {
    val environmentFlow =
        TransformingFlow(prefs.overriddenApiEnvFlow, 4).distinctUntilChanged()

    suspend fun hasEnvironmentChanged(env: ApiEnvironment): Boolean {
        // Read before the write below, so the result compares against the stored value rather than
        // env.
        val previous = environmentFlow.first() as ApiEnvironment

        // Production is stored as "no override"
        if (env == ApiEnvironment.PRODUCTION) {
            editStore(
                prefs.devStore,
                SetApiEnvAction(prefs, null, null)
            )
        } else {
            editStore(
                prefs.devStore,
                SetApiEnvAction(prefs, env, null)
            )
        }

        // The store is written even when nothing changed; only the return value reports a change.
        return previous != env
    }
}
