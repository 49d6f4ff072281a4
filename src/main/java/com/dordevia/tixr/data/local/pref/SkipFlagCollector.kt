package com.dordevia.tixr.data.local.pref

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the "canSkipAuth" flag of each preferences snapshot, false when never written. */
internal class SkipFlagCollector(
    private val upstream: FlowCollector<Any?>,
    private val preferences: AuthPreferences,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[preferences.canSkipAuthKey] ?: false)
    }
}
