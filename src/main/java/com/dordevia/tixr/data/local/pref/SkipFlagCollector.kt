package com.dordevia.tixr.data.local.pref

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the "canSkipAuth" flag of each preferences snapshot, false when never written. */
internal class SkipFlagCollector(
    private val upstream: FlowCollector<Any?>,
    private val preferences: AuthPreferences,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit((value as Preferences)[preferences.canSkipAuthKey] ?: false)
    }
}
