/*
 * Holds the home screen state. uiState merges the two event lists and their two loading flags from
 * the repository into one EventsUiState, kept while the UI collects it and starting with both
 * sections loading and empty. At creation it starts collecting environment changes, and each
 * change forces a refresh. refreshEvents runs the featured and category refreshes as two separate
 * coroutines.
 */
package com.dordevia.tixr.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.tixr.data.EventsRepository
import com.dordevia.ui.data.EnvironmentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    val eventsRepository: EventsRepository,
    val apiEnvRepository: EnvironmentRepository,
) : ViewModel() {

    // combine the event lists and their loading flags into a single ui state flow
    val uiState: StateFlow<EventsUiState> = combine(
        eventsRepository.featuredEventsFlow,
        eventsRepository.eventCategoriesFlow,
        eventsRepository.featuredEventsRefresher,
        eventsRepository.eventCategoriesRefresher
    ) { featuredResult, categoriesResult, isLoadingFeatured, isLoadingCategories ->
        return@combine combineState(
            featuredEvents = featuredResult,
            eventCategories = categoriesResult,
            isLoadingFeatured = isLoadingFeatured,
            isLoadingCategories = isLoadingCategories
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = EventsUiState(
            isLoadingFeatured = true,
            isLoadingCategories = true,
            featuredEvents = emptyList(),
            eventCategories = emptyList()
        )
    )

    init {
        viewModelScope.launch {
            collectEvents()
        }
    }


    // refresh events
    fun refreshEvents(force: Boolean) {
        // Separate launches let the two caches refresh concurrently, so a slow refresh in one does
        // not hold up the other.
        viewModelScope.launch {
            forceLoad(force)
        }
        viewModelScope.launch {
            forceRefresh(force)
        }
    }
}
