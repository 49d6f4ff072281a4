/*
 * ViewModel that merges two nullable Boolean state flows with the preferences'
 * ignore-device-time-warning flow into one DeviceTimeState. WarningStateCombiner builds each state
 * from the latest three values. The result is shared in viewModelScope while collectors exist and
 * for five seconds after the last one leaves. Until a combined value arrives, collectors see a
 * DeviceTimeState built from false, the clock and an empty callback.
 */
package com.dordevia.ui.ui.ticket

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.ui.data.local.pref.PreferenceKeys
import com.dordevia.ui.data.util.TrueTimeClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class TicketViewModel3(appContext: Context, prefs: PreferenceKeys, timeProvider: TrueTimeClock) : ViewModel() {
    val context: Context
    val pendingIds: MutableStateFlow<Boolean?>
    val prefs: PreferenceKeys
    val selectedIds: MutableStateFlow<Boolean?>
    val timeProvider: TrueTimeClock
    val uiState: StateFlow<DeviceTimeState>

    init {
        this.context = appContext
        this.prefs = prefs
        this.timeProvider = timeProvider
        this.selectedIds = MutableStateFlow(null)
        this.pendingIds = MutableStateFlow(null)
        // combine emits only after each source has a value; both local flows start at null, so the
        // first real state waits on the preference flow.
        this.uiState = combine(this.selectedIds, this.pendingIds, prefs.ignoreDeviceTimeWarningFlow as kotlinx.coroutines.flow.Flow<Boolean?>, WarningStateCombiner(this)::invoke)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), DeviceTimeState(false, timeProvider, {}))
    }

    /** Re-reads the device's automatic-time setting and asks the clock for a trusted time again. */
    fun checkDeviceTime() = TicketSettingsAction(this, 1).invoke()
}
