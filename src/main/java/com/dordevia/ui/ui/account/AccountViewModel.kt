/*
 * Holds the account screen's state: two event streams for snackbars and confirmation, three
 * writable flows, and uiState, which combines those flows with the cached profile.
 * UnlinkSocialAccountCoroutine drives the writable flows and emits the events, and screens collect
 * the read-only views.
 */
package com.dordevia.ui.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.local.MeRepository
import com.dordevia.ui.ui.auth.GoogleCredentialHelper
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarDurationPolicy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import model.SeasonInfo

class AccountViewModel(
    userCache: MeRepository,
    val googleSignInRepository: GoogleCredentialHelper,
    val resourcesRepository: ResourceProvider
) : ViewModel() {
    // Snackbar channel
    val snackbarEvents = MutableSharedFlow<SnackbarDurationPolicy>()
    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is dropped.
     */
    val snackbarEventsFlow = snackbarEvents.asSharedFlow()

    // Confirmation channel
    val confirmEvents = MutableSharedFlow<Unit>()
    val confirmEventsFlow = confirmEvents.asSharedFlow()

    // State holders
    val loading = MutableStateFlow(false)
    val busy = MutableStateFlow(false)
    /**
     * The combine below passes meFlow, loading, busy and lastError to accountStateCombiner in that
     * order, so busy fills the error slot; WhileSubscribed keeps the combine running only while
     * uiState has collectors.
     */
    val lastError = MutableStateFlow<SeasonInfo?>(null)

    // UI state, combining Google info, loading/error flags, and pending provider
    val uiState: StateFlow<SettingsUiState> = combine(
        userCache.meFlow,
        loading,
        busy,
        lastError,
        accountStateCombiner
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        SettingsUiState(
            false,
            true,
            false,
            false,
            null
        )
    )
}
