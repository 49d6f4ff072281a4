/*
 * Forwards the fingerprint string from each Preferences snapshot to the wrapped collector, or null
 * when it was never set.
 */
package com.dordevia.ui.data.local.pref

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FingerprintFlow(
    private val upstream: FlowCollector<String?>,
    private val store: PreferenceKeys,

    ) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[store.fingerprintKey])
    }
}
