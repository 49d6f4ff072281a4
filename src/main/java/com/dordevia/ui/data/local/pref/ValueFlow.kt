/*
 * Forwards the devSettingsEnabledKey boolean from each Preferences snapshot to the wrapped
 * collector, or null when it is unset.
 */
package com.dordevia.ui.data.local.pref

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ValueFlow(
    private val upstream: FlowCollector<Boolean?>,
    private val store: PreferenceKeys,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[store.devSettingsEnabledKey])
    }
}
