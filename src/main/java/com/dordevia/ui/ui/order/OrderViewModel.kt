/*
 * Holds two paged lists of fan-owned items, one built with the tickets query and one with the
 * events query, each a StateFlow of paging flows that is replaced by a fresh flow on refresh.
 * Observers launched at creation rebuild either list when a matching recent session event arrives.
 */
package com.dordevia.ui.ui.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dordevia.ui.data.FanEventsRepository
import app.checkout.model.TicketSummary as FanOwnedItem
import com.dordevia.ui.data.FanOwnedItemsRemoteMediator2
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.data.TransformingFlow
import com.dordevia.ui.data.util.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.checkout.model.DateBeforeDirection as EventsQuery
import app.checkout.model.DateDirection as FanOwnedItemsQuery
import app.checkout.model.DateAfterDirection as TicketsQuery

class OrderViewModel(
    private val fanOwnedItemsRepository: FanTransferRepository,
    internal val eventsRepository: FanEventsRepository,
    internal val timeProvider: Clock,
    internal val refreshHintRepository: SessionEventStore,
) : ViewModel() {

    /**
     * Internal so PopChildrenEffect can reset it to false after popping; the UI reads it through
     * popChildren.
     */
    internal val popChildrenState = MutableStateFlow(value = false)
    val popChildren: StateFlow<Boolean> = popChildrenState.asStateFlow()

    /**
     * Each value is a whole paging flow; replacing it hands collectors a new Pager rather than
     * refreshing the old one.
     */
    internal val ticketPagesState: MutableStateFlow<Flow<PagingData<FanOwnedItem>>>
    internal val eventPagesState: MutableStateFlow<Flow<PagingData<FanOwnedItem>>>

    val ticketPages: StateFlow<Flow<PagingData<FanOwnedItem>>>
    val eventPages: StateFlow<Flow<PagingData<FanOwnedItem>>>

    init {
        // One timestamp serves both queries so the two lists start from the same moment.
        val now = timeProvider.timeMillis
        ticketPagesState = MutableStateFlow(createPagingFlow(TicketsQuery(now)))
        eventPagesState = MutableStateFlow(createPagingFlow(EventsQuery(now)))

        // The state flows are assigned before these observers start, because the observers update
        // them.
        viewModelScope.launch { TicketPagesObserver() }
        viewModelScope.launch { EventPagesObserver() }

        ticketPages = ticketPagesState.asStateFlow()
        eventPages = eventPagesState.asStateFlow()
    }

    @OptIn(ExperimentalPagingApi::class)
    internal fun createPagingFlow(query: FanOwnedItemsQuery): Flow<PagingData<FanOwnedItem>> =
        with(fanOwnedItemsRepository) {
            // Each call builds a new Pager whose remote mediator receives the query, API, database
            // and DAOs; cachedIn keeps loaded pages in viewModelScope so re-collecting the flow
            // does not reload them.
            TransformingFlow(
                Pager(
                    config = pagingConfig,
                    remoteMediator = FanOwnedItemsRemoteMediator2(
                        query,
                        groupFilter,
                        api,
                        userRepository,
                        db,
                        fanOwnedItemsDao,
                        fanEventsDao,
                    ),
                ) { pagingSource(query) }.flow,
                this,
                1,
            ).let { it as Flow<PagingData<FanOwnedItem>> }.cachedIn(viewModelScope)
        }

    fun refresh() {
        val now = timeProvider.timeMillis
        ticketPagesState.update { createPagingFlow(TicketsQuery(now)) }
        eventPagesState.update { createPagingFlow(EventsQuery(now)) }
    }

    private companion object {

        /**
         * Prefetch distance equals page size, so the next page is requested once access comes
         * within 25 items of the loaded end; placeholders keep null slots for items not yet
         * loaded.
         */
        private val pagingConfig = PagingConfig(
            pageSize = 25,
            prefetchDistance = 25,
            enablePlaceholders = true,
        )
    }
}
