/*
 * Keeps the arguments being edited apart from the last submitted ones, and pages results for the
 * submitted ones. Typing delays submission by 200 ms, restarting the delay on each keystroke,
 * while a scope change submits immediately.
 */
package com.dordevia.tixr.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.catalog.SearchArgs
import app.catalog.SearchScope
import com.dordevia.tixr.data.EventsRepository
import com.dordevia.tixr.data.SearchEventsPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    val eventsRepository: EventsRepository,
): ViewModel() {
    /**
     * Pending delayed submission; cancelling it stops a superseded keystroke from submitting.
     */
    var job: Job? = null

    private val _queryState = MutableStateFlow(SearchArgs("", SearchScope.Default))
    val queryStateFlow = _queryState.asStateFlow()

    private val _searchQuery = MutableStateFlow<SearchArgs?>(null)
    val searchQueryFlow = _searchQuery.asStateFlow()

    /**
     * Each new submitted value cancels the previous pager's flow and starts a fresh paging source;
     * null, the initial value, yields no pages.
     */
    val pagedResults = _searchQuery.flatMapLatest { q ->
        if (q == null) {
            emptyFlow()
        } else {
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 10,
                    initialLoadSize = 20,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = { SearchEventsPagingSource(eventsRepository, q) }
            ).flow
        }
    }.cachedIn(viewModelScope)

    fun submitQuery() {
        val query = _queryState.value
        // Queries under two characters are ignored and the previous results stay; setting a value
        // equal to the current one does not re-emit.
        if (query.query.length < 2) return
        _searchQuery.value = query
    }

    /** Typing updates the live arguments; the search runs 200 ms after the last keystroke. */
    fun setSearchQuery(query: String) {
        _queryState.update { it.copy(query = query) }
        // Cancelling before relaunching means only the last keystroke within 200 ms reaches
        // submitQuery.
        job?.cancel()
        job = viewModelScope.launch { searchDebounceContinuation() }
    }

    /** A new scope searches again at once. */
    fun setSearchScope(scope: SearchScope) {
        _queryState.update { it.copy(scope = scope) }
        // Cancels any pending typed submission so it does not submit again after this one.
        job?.cancel()
        submitQuery()
    }
}
