/*
 * Forwards the ignoreDeviceTimeWarningKey boolean from each Preferences snapshot to the wrapped
 * collector, or null when it was never set.
 */
package com.dordevia.ui.data.local.pref

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FlagFlow(
    private val upstream: FlowCollector<Boolean?>,
    private val store: PreferenceKeys,

    ) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[store.ignoreDeviceTimeWarningKey])
    }
}
