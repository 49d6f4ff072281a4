package com.dordevia.ui.ui.event

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import app.checkout.model.FanEvent
import app.checkout.model.RewardsStatus
import app.checkout.model.TicketSummary
import com.dordevia.tixr.R
import com.dordevia.ui.ui.rewards.RewardsStatusSection
import com.dordevia.ui.ui.util.UiMessageBase
import com.dordevia.ui.ui.util.UiMessageLoading

/**
 * The dashboard's scrolling body: the event's items (a tap opens an item's details, Transfer tickets
 * lists its tickets to choose from), a spinner while they load, then the event's rewards section (RewardsStatusSection)
 * when it has rewards.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun FanOwnedItemsList(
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
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).padding(top = TopAppBarDefaults.TopAppBarExpandedHeight).padding(paddingSmall),
        verticalArrangement = Arrangement.spacedBy(paddingSmall),
    ) {
        if (loadingState is UiMessageLoading || hasPendingLoad) CircularProgressIndicator()
        for (index in 0 until pagingItems.itemCount) {
            val item = pagingItems[index] ?: continue
            Text(
                text = listOfNotNull(item.eventName, item.formattedTransactionDate).joinToString(" · "),
                modifier = Modifier.fillMaxWidth().testTag("fanOwnedItem").clickable { onViewFanOwnedItemDetailsClick(item) },
            )
            if (item.transferable) TextButton({ onTransferClick(item) }) { Text(stringResource(R.string.transfer_title)) }
        }
        // The event's rewards, with its share action (PullToRefreshBoxContent's last section).
        if (rewards != null) RewardsStatusSection(rewards, shareData, Modifier.padding(horizontal = paddingSmall))
    }
}
