/*
 * Holds the state of one event's dashboard and feeds it to the screen as state flows. The event
 * row and the rewards summary come from Room queries that re-run when their tables change. Ticket
 * summaries come from a Pager that joins a remote mediator with a database paging source. The
 * selected ticket drives a chain of flows that produce previews, a presentable count and the
 * visibility flag. The Room-backed flows use WhileSubscribed, so their queries run only while
 * something collects them. Any non-null rewards result calls reloadAll.
 */
package com.dordevia.ui.ui.event

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.ui.ui.account.ActionFunction
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.checkout.model.Ticket
import app.checkout.model.TicketSummary
import com.dordevia.tixr.data.local.db.RoomQueryFunction
import com.dordevia.ui.data.EnvironmentRepository
import com.dordevia.ui.data.FanEventsRepository
import com.dordevia.ui.data.FanOwnedItemsRemoteMediator
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.PayAvailabilityChecker
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.data.TransformingFlow
import com.dordevia.ui.data.UserRepository
import com.dordevia.ui.data.local.EventDetailsBuilder
import com.dordevia.ui.data.local.db.EventRewardsDaoImpl
import com.dordevia.ui.data.local.db.FanEventEntity
import com.dordevia.ui.data.local.db.FanOwnedItemPagingSource2
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import com.dordevia.ui.data.local.db.FanEventPointsQuery
import com.dordevia.ui.ui.util.UiMessageBase
import com.dordevia.ui.ui.util.UiMessageLoading
import com.dordevia.ui.ui.wallet.AddPassToGoogleWalletLambda
import com.dordevia.ui.ui.wallet.FetchOwnedItemLambda
import com.dordevia.ui.ui.wallet.ObserveGoogleWalletLambda
import com.dordevia.ui.ui.wallet.WalletStore
import androidx.paging.compose.LazyPagingItems
import com.dordevia.ui.ui.theme.components.findActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EventsViewModel(
    val args: FanEventDashboardRoute,
    val eventsRepository: FanEventsRepository,
    val fanOwnedItemsRepository: FanTransferRepository,
    googleWalletRepository: PayAvailabilityChecker,
    apiEnvRepository: EnvironmentRepository,
    userRepository: UserRepository,
    val refreshHintRepository: SessionEventStore,
    val resourcesRepository: ResourceProvider,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * All wallet state and every Google Wallet action below go through this one store, which is
     * built with viewModelScope as its walletDependency; onMessageShown clears its mutableUiState.
     */
    private val _walletViewModel = WalletStore(
        fanOwnedItemsRepository = fanOwnedItemsRepository,
        googleWalletRepository = googleWalletRepository,
        resourcesRepository = resourcesRepository,
        walletDependency = viewModelScope,
    )

    val walletState = _walletViewModel.uiState

    // Observes the event row in the local database.
    val eventsFlow = eventsRepository.localDataSource.let { localDataSource ->
        val dao = localDataSource.dao as EventRewardsDaoImpl
        // Room's createFlow re-runs the query whenever the fan_event table changes, and
        // distinctUntilChanged drops identical rows so the mapper runs only on real changes; a
        // missing row maps to null, which is also the value before the first result.
        createFlow(
                    dao.database,
                    false,
                    arrayOf("fan_event"),
                    RoomQueryFunction(args.eventId, 5),
                ).distinctUntilChanged()
            .map { (it as FanEventEntity?)?.let(localDataSource.mapper::toFanEvent) }
            .flowOn(localDataSource.dispatcher)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Any change to the rewards, sales, leaderboard, event or contribution tables produces a new
     * value, and PagingRefreshHandler calls reloadAll for each non-null one.
     */
    val rewardsPagingFlow = eventsRepository.localDataSource.let { localDataSource ->
        val eventId = args.eventId
        val dao = localDataSource.dao as EventRewardsDaoImpl
        val pointsFlow = (
            createFlow(
                dao.database,
                true,
                arrayOf("reward", "event_sale", "rewards_leaderboard_entry", "fan_event"),
                FanEventPointsQuery(0, eventId, dao),
            )
        ).distinctUntilChanged()
        val contributionsFlow = (
            createFlow(
                dao.database,
                false,
                arrayOf("rewards_contributing_order", "rewards_contributing_ticket"),
                RoomQueryFunction(eventId, 4),
            )
        ).distinctUntilChanged()
        // combine emits nothing until both queries have produced a value, then rebuilds through
        // EventDetailsBuilder from the latest pair whenever either one changes.
        combine(
            pointsFlow,
            contributionsFlow,
            EventDetailsBuilder(localDataSource, eventId)::invoke,
        ).flowOn(localDataSource.dispatcher)
    }
        .onEach(PagingRefreshHandler(this)::invoke)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * These are plain fields rather than flows, so changing them notifies no collector.
     */
    var hasPendingRefresh = false
    var hasPendingLoad = false

    /**
     * The pager flow is wrapped in a state flow so that clearSelectionAndRefresh can swap in a new
     * Pager; collectors must follow the latest value to see the restart.
     */
    val pagerFlowState = MutableStateFlow(createPagerFlow())
    val pagerFlow = pagerFlowState.asStateFlow()

    val selectedItemState = MutableStateFlow<TicketSummary?>(null)
    val selectedItemFlow = selectedItemState.asStateFlow()

    /**
     * EventTicketsLoader sets this to empty before a sync, to loading after a successful sync, and
     * to an error message if the sync fails.
     */
    val uiState = MutableStateFlow<UiMessageBase?>(UiMessageLoading.INSTANCE)
    val uiStateFlow = uiState.asStateFlow()

    // Items of the currently selected ticket, or an empty list when nothing is selected.
    private val selectedItemsFlow = selectedItemState
        .transformLatest(SelectedEventItemsFlow(this)::invoke)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Holds up to ten ticket previews plus the full count for the selection, and
     * TicketPreviews.EMPTY until the first list arrives. It must be declared after
     * selectedItemsFlow because property initializers run from top to bottom.
     */
    val selectedCountFlow = flow { selectedItemsFlow.collect(SizedListFlowMapper(this)) }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), TicketPreviews.EMPTY)

    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    /**
     * Gives null until the event, environment and user flows have each emitted, and also whenever
     * the event row is missing.
     */
    val shareMessageFlow = combine(
        eventsFlow,
        apiEnvRepository.environmentFlow,
        userRepository.userFlow,
        ShareMessageBuilder(this)::invoke
    )
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Counts only the presentable tickets of the selection, starting from 0.
     */
    private val selectedCount = flow { selectedItemsFlow.collect(SelectedCountFlow(this)) }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    /**
     * Recomputed whenever the wallet loading flag or the presentable count changes, and false
     * until both have produced a value.
     */
    val visibilityFlow = combine(
        _walletViewModel.loading,
        selectedCount,
        IsInRangeLambda()::invoke,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * The init block runs after every property declared above it, so the five launched collectors
     * can use those flows; each one lives until viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch(block = EventFlowCollector2(this))
        viewModelScope.launch(block = FetchLambda(this))
        viewModelScope.launch(block = CollectEventsLambda(this))
        viewModelScope.launch(block = ObserveTicketsLambda(this))
        viewModelScope.launch(block = ObserveFavoritesLambda(this))
    }

    /**
     * Each call builds a new Pager. The mediator writes fetched tickets into the database, and
     * FanOwnedItemPagingSource2 reads pages back out of it. cachedIn(viewModelScope) keeps loaded
     * pages when the flow is collected again.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun createPagerFlow(): Flow<PagingData<TicketSummary>> {
        val eventId = args.eventId
        val repository = fanOwnedItemsRepository
        return TransformingFlow(
            Pager(
                config = PAGING_CONFIG,
                remoteMediator = FanOwnedItemsRemoteMediator(
                    eventId,
                    repository.api,
                    repository.db,
                    repository.fanOwnedItemsDao,
                    repository.fanEventsDao,
                    repository.userRepository
                ),
                pagingSourceFactory = { FanOwnedItemPagingSource2(eventId, repository.db, repository.fanOwnedItemsDao) }
            ).flow,
            repository,
            0
        ).let { it as Flow<PagingData<TicketSummary>> }
            .cachedIn(viewModelScope)
    }

    /**
     * The two fetches run in separate coroutines, so they proceed concurrently and neither waits
     * for the other.
     */
    fun reloadAll() {
        viewModelScope.launch(block = FetchFirstLambda(this))
        viewModelScope.launch(block = FetchSecondLambda(this))
    }

    /**
     * Clearing the selection before restarting the pager means that when onItemsChanged sees the
     * first snapshot of the new pager, current is null and the first ticket is selected.
     */
    fun clearSelectionAndRefresh() {
        selectedItemState.update { null }
        pagerFlowState.update { createPagerFlow() }
    }

    /** True while the screen should pop the screens above it; cleared by [onChildrenPopped]. */
    val mustPopChildren = MutableStateFlow(false)
    val popChildrenFlow = mustPopChildren.asStateFlow()

    /** Pull to refresh: ActionFunction's kind 7 (the selection is cleared, the pager restarted and the event fetched). */
    fun refresh() = ActionFunction(7, this).invoke()

    /** Checks once per screen context whether Google Wallet can be used. */
    fun load(context: Context) {
        val activity = findActivity(context)
        viewModelScope.launch { ObserveGoogleWalletLambda(_walletViewModel, activity)() }
    }

    /**
     * StateFlow ignores a value equal to the current one, so re-selecting the same ticket does not
     * restart the item observation.
     */
    fun setSelectedFanOwnedItem(item: TicketSummary) {
        selectedItemState.update { item }
    }

    /**
     * Keeps the selection on the same ticket in a new snapshot, or selects the first one; an empty
     * snapshot clears it (as FanOwnedItemsCoroutine does).
     */
    fun onItemsChanged(items: LazyPagingItems<TicketSummary>) {
        // For example, with nothing selected and a snapshot of [A, B], A is selected at once. If B
        // is already selected, the lookup runs in a coroutine, so this call returns before the
        // selection changes.
        val snapshot = items.itemSnapshotList
        if (snapshot.isEmpty()) return selectedItemState.update { null }
        val current = selectedItemState.value
        if (current == null) {
            selectedItemState.update { snapshot[0] }
        } else {
            viewModelScope.launch { SelectCurrentItemLambda(snapshot, this@EventsViewModel, current)(this) }
        }
    }

    /** Adds the item's tickets to Google Wallet; the wallet store shows progress and errors. */
    fun onItemAction(context: Context, item: TicketSummary) {
        // The activity is resolved from the possibly wrapped context before the coroutine starts,
        // and the wallet call is given that activity.
        val activity = findActivity(context)
        viewModelScope.launch {
            AddPassToGoogleWalletLambda(
                _walletViewModel,
                FetchOwnedItemLambda(_walletViewModel, item.ticketId)::invoke,
                activity,
            )()
        }
    }

    /**
     * The message argument is not read; the wallet message is cleared whichever one was shown.
     */
    fun onMessageShown(message: UiMessageBase?) {
        _walletViewModel.mutableUiState.update { null }
    }

    fun onChildrenPopped() {
        mustPopChildren.update { false }
    }

    companion object {
        /**
         * Pages hold four tickets, and the next page is requested when the list is within one item
         * of its end. With placeholders off, the item count equals the number of loaded tickets.
         */
        val PAGING_CONFIG = PagingConfig(
            pageSize = 4,
            prefetchDistance = 1,
            initialLoadSize = 4,
            enablePlaceholders = false
        )
    }
}
