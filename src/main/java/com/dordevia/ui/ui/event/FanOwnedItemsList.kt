package com.dordevia.ui.ui.event

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import app.checkout.model.FanEvent
import app.checkout.model.RewardsStatus
import app.checkout.model.TicketSummary
import com.dordevia.ui.ui.util.UiMessageBase

/** The dashboard's scrolling body: PullToRefreshBoxContent (the event's card, its items, its rewards section) in this box. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BoxScope.FanOwnedItemsList(
    scrollState: ScrollState,
    args: FanEventDashboardRoute,
    eventDetails: FanEvent?,
    pagingItems: LazyPagingItems<TicketSummary>,
    selectedTicketItem: TicketSummary?,
    itemsState: TicketPreviews,
    loadingState: UiMessageBase?,
    hasPendingLoad: Boolean,
    onSelectFanOwnedItem: (TicketSummary) -> Unit,
    onViewFanOwnedItemDetailsClick: (TicketSummary) -> Unit,
    onTransferClick: (TicketSummary) -> Unit,
    onUpgradeClick: (TicketSummary) -> Unit,
    onWaitlistClick: (TicketSummary) -> Unit,
    onPaymentPlanClick: (TicketSummary) -> Unit,
    onShare: (String, String) -> Unit,
    onViewMoreSaleItemsClick: (String) -> Unit,
    onItemAction: (TicketSummary) -> Unit,
    shareData: ShareEventData?,
    rewards: RewardsStatus?,
) = PullToRefreshBoxContent(
    scrollState, args, eventDetails, pagingItems as LazyPagingItems<Any>, selectedTicketItem, itemsState, loadingState, hasPendingLoad,
    onSelectFanOwnedItem as (Any?) -> Unit, onViewFanOwnedItemDetailsClick as (Any?) -> Unit, onTransferClick as (Any?) -> Unit,
    onUpgradeClick as (Any?) -> Unit, onWaitlistClick as (Any?) -> Unit, onPaymentPlanClick as (Any?) -> Unit, onShare as Function2<Any?, Any?, Any?>,
    onViewMoreSaleItemsClick as (Any?) -> Unit, onItemAction as (Any?) -> Unit, rewards, shareData,
).invoke(this, currentComposer, 0)
