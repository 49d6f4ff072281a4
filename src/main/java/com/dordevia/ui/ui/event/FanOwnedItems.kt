/*
 * Shows the fan's owned items for one event route, backed by an EventsViewModel built for that
 * route. FanOwnedItemsScreen collects the view model's flows with the lifecycle and passes the
 * values to FanOwnedItemsContent. It turns user actions into view model calls or into the caller's
 * navigation lambdas, and some of those lambdas also get the current event. FanOwnedItemsContent
 * only lays out what it is given: a pull-to-refresh list, plus a call drawn on top of it. Several
 * steps run in a fixed order: loading starts once per context, every new paging snapshot is
 * reported back, and each child pop is confirmed after it happens.
 */
package com.dordevia.ui.ui.event

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.callbacks.ViewModelHelper
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.checkout.model.FanEvent
import app.checkout.model.RewardsStatus
import app.checkout.model.TicketSummary
import com.dordevia.ui.ui.theme.components.PullToRefreshWrapper
import com.dordevia.ui.ui.theme.components.UiMessageHost
import com.dordevia.ui.ui.util.UiMessageBase
import app.ui.theme.ThemeColors
import design.screenBackground

/**
 * These are top-level values, so other code in this package can read them as shared spacing.
 */
val paddingLarge = 24.dp
val paddingSmall = 16.dp

// Surface with the theme's large shape and surface color around the given content
@Composable
fun FanOwnedItemLabel(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.large,
        color = ThemeColors.Surface,
        content = content
    )
}

/**
 * This composable holds no state of its own. Every value and callback comes from the caller, so it
 * can be previewed or tested with fixed inputs.
 */
@Composable
fun FanOwnedItemsContent(
    args: FanEventDashboardRoute,
    eventDetails: FanEvent?,
    pagingItems: LazyPagingItems<TicketSummary>,
    selectedTicketItem: TicketSummary?,
    itemsState: TicketPreviews,
    loadingState: UiMessageBase?,
    rewards: RewardsStatus?,
    shareData: ShareEventData?,
    hasPendingLoad: Boolean,
    onUpClick: () -> Unit,
    onRefresh: () -> Unit,
    onSelectFanOwnedItem: (TicketSummary) -> Unit,
    onViewFanOwnedItemDetailsClick: (TicketSummary) -> Unit,
    onTransferClick: (TicketSummary) -> Unit,
    onUpgradeClick: (TicketSummary) -> Unit,
    onWaitlistClick: (TicketSummary) -> Unit,
    onPaymentPlanClick: (TicketSummary) -> Unit,
    onShare: (String, String) -> Unit,
    onViewMoreSaleItemsClick: (String) -> Unit,
    onItemAction: (TicketSummary) -> Unit,
    onEventClick: (FanEvent?) -> Unit
) {
    // Box draws later children over earlier ones, so the call at the end sits on top of the
    // scrolling list.
    Box {
        // The scroll position is remembered here and handed to the list, so it survives
        // recompositions of this function.
        val scrollState = rememberScrollState()
        // Refreshing is only shown while an item is selected and the list reloads
        PullToRefreshWrapper(
            selectedTicketItem != null && pagingItems.loadState.refresh is LoadState.Loading,
            onRefresh,
            modifier = Modifier.screenBackground(),
            contentAlignment = Alignment.Center
        ) {
            // All arguments are passed by position, so their order must match the parameter order
            // of FanOwnedItemsList.
            FanOwnedItemsList(
                scrollState,
                args,
                eventDetails,
                pagingItems,
                selectedTicketItem,
                itemsState,
                loadingState,
                hasPendingLoad,
                onSelectFanOwnedItem,
                onViewFanOwnedItemDetailsClick,
                onTransferClick,
                onUpgradeClick,
                onWaitlistClick,
                onPaymentPlanClick,
                onShare,
                onViewMoreSaleItemsClick,
                onItemAction,
                shareData,
                rewards
            )
        }
        // The selected item's title is only shown when the list holds exactly one item
        val title = if (selectedTicketItem != null && pagingItems.itemCount == 1) {
            // For example, one loaded item with a selection gives that item's eventName, while two
            // loaded items give null.
            selectedTicketItem.eventName
        } else {
            null
        }
        // The lambda passed fourth does nothing when no item is selected. Otherwise it opens the
        // details of the selected item.
        coil3.decode.i(
            eventDetails,
            rewards,
            title,
            onUpClick,
            { selectedTicketItem?.let { onViewFanOwnedItemDetailsClick(it) } },
            onEventClick,
            null
        )
    }
}

/**
 * Stateful entry point for the screen. It wires the view model to FanOwnedItemsContent and to the
 * caller's navigation lambdas. The default view model comes from a creation callback that casts
 * the given factory to a function of the route and calls it with args.
 */
@Composable
fun FanOwnedItemsScreen(
    args: FanEventDashboardRoute,
    onUpClick: () -> Unit,
    popChildren: () -> Unit,
    onViewFanOwnedItemDetailsClick: (TicketSummary) -> Unit,
    onTransferClick: (TicketSummary) -> Unit,
    onUpgradeClick: (FanEvent?, TicketSummary) -> Unit,
    onPaymentPlanClick: (TicketSummary) -> Unit,
    onWaitlistClick: (TicketSummary) -> Unit,
    onSaleItemClick: (String, String) -> Unit,
    onViewMoreSaleItemsClick: (FanEvent?, String) -> Unit,
    onGoToEventClick: (FanEvent?) -> Unit,
    // The factory hands its builder for the route (as for the other route-bound view models).
    eventsViewModel: EventsViewModel = ViewModelHelper.viewModelWithCreationCallback(EventsViewModel::class.java) { factory ->
        (factory as (FanEventDashboardRoute) -> EventsViewModel)(args)
    } as EventsViewModel
) {
    val context = LocalContext.current
    // This effect is keyed on the context, so load runs once on entry and again only if the
    // context changes.
    LaunchedEffect(context) { eventsViewModel.load(context) }
    val eventsInTimeline by eventsViewModel.eventsFlow.collectAsStateWithLifecycle()
    val selectedEvent by eventsViewModel.selectedItemState.collectAsStateWithLifecycle()
    // The pager flow is itself state. When it emits a new pager flow, collectAsLazyPagingItems
    // switches to collecting that one.
    val pagingItems = eventsViewModel.pagerFlow.collectAsStateWithLifecycle().value.collectAsLazyPagingItems()
    val selectedTicketItem by eventsViewModel.selectedItemFlow.collectAsStateWithLifecycle()
    val isNoItemsLoading by eventsViewModel.loadingFlow.collectAsStateWithLifecycle()
    val refreshKeyState by eventsViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val rewardsItems by eventsViewModel.rewardsPagingFlow.collectAsStateWithLifecycle()
    val selectedCount by eventsViewModel.selectedCountFlow.collectAsStateWithLifecycle()
    // This effect is keyed on the snapshot list, so onItemsChanged runs again each time the loaded
    // items change.
    LaunchedEffect(pagingItems.itemSnapshotList) { eventsViewModel.onItemsChanged(pagingItems) }
    val shareMessage by eventsViewModel.shareMessageFlow.collectAsStateWithLifecycle()
    // The upgrade and more-sale-items callbacks read eventsInTimeline when they run, so they pass
    // the event held at that moment, which may be null.
    FanOwnedItemsContent(
        args = args,
        eventDetails = eventsInTimeline,
        pagingItems = pagingItems,
        selectedTicketItem = selectedTicketItem,
        itemsState = selectedCount,
        loadingState = refreshKeyState,
        shareData = shareMessage,
        rewards = rewardsItems,
        hasPendingLoad = isNoItemsLoading,
        onUpClick = onUpClick,
        onRefresh = eventsViewModel::refresh,
        onSelectFanOwnedItem = eventsViewModel::setSelectedFanOwnedItem,
        onViewFanOwnedItemDetailsClick = onViewFanOwnedItemDetailsClick,
        onTransferClick = onTransferClick,
        onUpgradeClick = { item -> onUpgradeClick(eventsInTimeline, item) },
        onWaitlistClick = { item -> onWaitlistClick(item) },
        onPaymentPlanClick = { item -> onPaymentPlanClick(item) },
        onShare = { first, second -> onSaleItemClick(first, second) },
        onViewMoreSaleItemsClick = { id -> onViewMoreSaleItemsClick(eventsInTimeline, id) },
        onItemAction = { item -> eventsViewModel.onItemAction(context, item) },
        onEventClick = onGoToEventClick
    )
    // The host receives the current message, and its callback reports a shown message back to
    // onMessageShown.
    UiMessageHost(refreshKeyState) { message -> eventsViewModel.onMessageShown(message) }
    val shouldPopChildren by eventsViewModel.popChildrenFlow.collectAsStateWithLifecycle()
    // This effect reruns each time the flag changes and does nothing while it is false.
    LaunchedEffect(shouldPopChildren) {
        if (shouldPopChildren) {
            popChildren()
            // The view model is told only after popChildren has returned.
            eventsViewModel.onChildrenPopped()
        }
    }
}
