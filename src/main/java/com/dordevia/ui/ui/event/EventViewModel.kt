/*
 * Publishes the event URL as a StateFlow that starts from the route URL. If no URL is given but an
 * id is, init launches a single repository lookup in viewModelScope and publishes the URL it
 * returns. If neither is given, no lookup runs and the flow stays null.
 */
package com.dordevia.ui.ui.event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.data.FanEventsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * This view model enriches the route parameters, see [DiscoverEventRoute],
 * by resolving the event URL when the route only includes the event id.
 */
class EventViewModel(
    private val args: DiscoverEventRoute,
    private val eventsRepository: FanEventsRepository,
    private val refreshHintRepository: SessionEventStore
) : ViewModel() {

    private val urlState = MutableStateFlow(args.url)
    val urlStateFlow: StateFlow<String?> = urlState.asStateFlow()

    init {
        if (args.url == null) {
            if (args.eventId == null) {
                C2.c_2.q(emptyArray<Any>())
            } else {
                load()
            }
        }
    }

    private fun load() {
        viewModelScope.launch {
            try {
                // Destructuring keeps only the first component of the repository result, and that
                // component becomes the published URL.
                val (url) = eventsRepository.getEventWithUrlAndCacheIt(
                    eventId = args.eventId ?: return@launch // guaranteed by init
                )
                urlState.update { url }
            } catch (e: Exception) {
                C2.c_2.r(emptyArray<Any>())
            }
        }
    }
}
