/*
 * Holds the wallet's paged events as a state flow of flows, which stays null until refreshTickets
 * first runs. Its init launches four coroutines in viewModelScope: a log line, two collectors that
 * refresh on a recent sign-in or sign-out event, and one that lifts the server-side request limit.
 */
package com.dordevia.ui.ui.wallet

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dordevia.ui.data.AuthEvent
import com.dordevia.ui.data.FanEventsRepository
import com.dordevia.ui.data.UserSignedOutEvent as InvalidSessionEvent
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.data.UserSignedInEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletViewModel(
    private val eventsRepository: FanEventsRepository,
    private val refreshHintRepository: SessionEventStore,
) : ViewModel() {

    private val _events =
        MutableStateFlow<Flow<PagingData<*>>?>(null)
    val events = _events.asStateFlow()

    init {
        viewModelScope.launch {
            Log.i("WalletViewModel", "Wallet observation started")
        }

        // StateFlow emits only when the set changes, so each new distinct set holding a recent
        // sign-in refreshes again, even when it holds the same event.
        viewModelScope.launch {
            (refreshHintRepository.state as StateFlow<Set<AuthEvent>>)
                .mapNotNull { authEvents ->
                    authEvents
                        .filter { it.isRecent() }
                        .filterIsInstance<UserSignedInEvent>()
                        .firstOrNull()
                }
                .filterNotNull()
                .collect { refreshTickets() }
        }

        // Same as above, for sign-out events imported as InvalidSessionEvent.
        viewModelScope.launch {
            (refreshHintRepository.state as StateFlow<Set<AuthEvent>>)
                .mapNotNull { authEvents ->
                    authEvents
                        .filter { it.isRecent() }
                        .filterIsInstance<InvalidSessionEvent>()
                        .firstOrNull()
                }
                .filterNotNull()
                .collect { refreshTickets() }
        }

        // Sets NO_LIMIT on the current flow, which its existing collectors see. It then swaps in a
        // new flow already holding NO_LIMIT for later readers of the property.
        viewModelScope.launch {
            eventsRepository.serverSideEventRequestsAllowed.value =
                FanEventsRepository.ServerSideEventRequestStatus.NO_LIMIT

            eventsRepository.serverSideEventRequestsAllowed =
                MutableStateFlow(FanEventsRepository.ServerSideEventRequestStatus.NO_LIMIT)
        }
    }

    /**
     * Each call swaps in a new flow, so the UI must switch to the latest value of events; cachedIn
     * keeps its pages in viewModelScope.
     */
    internal fun refreshTickets() {
        // The events come wrapped as the wallet's items (PagingDataMapFlow).
        _events.update { flow { eventsRepository.fetchEventsPaging().collect(PagingDataMapFlow(this)) }.cachedIn(viewModelScope) }
    }

}
