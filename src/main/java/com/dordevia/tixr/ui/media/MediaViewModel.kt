/*
 * Turns the repository's media resources and loading flag into one UI state, and refreshes the
 * repository at start-up and when recent session events arrive. mediaState maps the resources to
 * MediaUiItem on the injected dispatcher, combines them with the loading flow, and keeps sharing
 * for five seconds after the last subscriber leaves. Refreshes run in viewModelScope, and a failed
 * refresh is held in uiMessage until the screen calls clearIntentState.
 */
package com.dordevia.tixr.ui.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.MediaResourceInfo
import com.dordevia.tixr.data.MediaRepository
import com.dordevia.ui.data.AuthEvent
import com.dordevia.ui.data.OrderPlacedEvent
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.data.UserSignedInEvent
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.UiMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class MediaViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val refreshHintRepository: SessionEventStore,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The casts assume mediaFlow emits a List of MediaResourceInfo and stateFlow emits a Boolean;
     * any other value throws a ClassCastException when the flow is collected. flowOn moves only
     * the mapping above it onto the dispatcher, not the combine step.
     */
    val mediaState = mediaRepository.mediaFlow
        .map { resources -> (resources as List<MediaResourceInfo>).map { MediaUiItem(it) } }
        .flowOn(dispatcher)
        .combine(flow = mediaRepository.stateFlow) { items, isLoading ->
            MediaUiState(
                items = items,
                isLoading = isLoading as Boolean
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = MediaUiState()
        )

    val refreshTrigger = MutableStateFlow<Any?>(null)

    val refreshEvents = refreshTrigger.asStateFlow()

    private val _uiMessage = MutableStateFlow<UiMessage?>(null)

    /** A failed refresh, shown once by the screen and then cleared through [clearIntentState]. */
    val uiMessage = _uiMessage.asStateFlow()

    /**
     * Each collector keeps the first recent event of one type and skips sets that have none.
     * Because of distinctUntilChanged, the same event triggers only one refresh, even if the set
     * is emitted again.
     */
    init {
        // Kick a fetch
        refresh()

        // If an order is placed, or a new user signs in,
        // then refresh media.
        viewModelScope.launch {
            (refreshHintRepository.state as StateFlow<Set<AuthEvent>>)
                .mapNotNull { events ->
                    events.filter { it.isRecent() }
                        .filterIsInstance<OrderPlacedEvent>()
                        .firstOrNull()
                }
                .distinctUntilChanged()
                .collect { refresh() }
        }
        viewModelScope.launch {
            (refreshHintRepository.state as StateFlow<Set<AuthEvent>>)
                .mapNotNull { events ->
                    events.filter { it.isRecent() }
                        .filterIsInstance<UserSignedInEvent>()
                        .firstOrNull()
                }
                .distinctUntilChanged()
                .collect { refresh() }
        }
    }

    // --------------------------------------------------------
    // User intents / UI actions
    // --------------------------------------------------------

    fun refresh() {
        viewModelScope.launch {
            try {
                mediaRepository.sync(force = true)
            } catch (e: CancellationException) {
                // Rethrowing lets the coroutine end when the scope is cleared, instead of
                // reporting the cancellation as a load error.
                throw e
            } catch (t: Throwable) {
                // A null message falls back to the default text, and a new failure replaces any
                // message the screen has not yet cleared.
                _uiMessage.value = ErrorState(t.message ?: "Unable to load your media.")
            }
        }
    }

    fun clearIntentState() {
        _uiMessage.value = null
    }
}
