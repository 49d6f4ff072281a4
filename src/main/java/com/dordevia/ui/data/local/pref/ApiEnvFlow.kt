/*
 * Turns each Preferences snapshot into the stored API environment and forwards it to the wrapped
 * collector.
 */
package com.dordevia.ui.data.local.pref

import androidx.datastore.preferences.core.Preferences
import com.dordevia.core.data.network.ApiEnvironment
import kotlinx.coroutines.flow.FlowCollector

class ApiEnvFlow(
    private val upstream: FlowCollector<ApiEnvironment?>,
    private val store: PreferenceKeys,

    ) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val valueOnDisk = value[store.overriddenApiEnvKey]
        // Matches the stored string against each known environment's value, so an absent key or an
        // unrecognised string forwards null.
        val deserializedValue = ApiEnvironment.all.firstOrNull { it.value == valueOnDisk }
        upstream.emit(deserializedValue)
    }
}
