package com.dordevia.ui.ui.event

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.chuckerteam.chucker.internal.data.repository.c_2
import com.dordevia.ui.ui.util.UiMessageBase
import com.dordevia.ui.ui.util.UiMessageEmpty
import model.FanEvent
import app.checkout.model.FanOwnedItemId
import app.checkout.model.TicketSummary

/**
 * Stacks the paging list, the sale items and the actions for one item, each animating in and out
 * on its own.
 */
class EventSalesContent(
    private val pagingItems: LazyPagingItems<TicketSummary>,
    private val refreshState: UiMessageBase,
    private val onItemClick: (TicketSummary) -> Unit,
    private val onViewMoreClick: (TicketSummary) -> Unit,
    private val tickets: TicketPreviews,
    private val ticketActions: ((FanOwnedItemId, FanEvent?) -> Unit)?,
    private val onRetryClick: (TicketSummary) -> Unit,
    private val showSaleItems: Boolean,
    private val onBuyClick: (TicketSummary) -> Unit,
    private val onTransferClick: (TicketSummary) -> Unit,
    private val onRefundClick: (TicketSummary) -> Unit,
    private val onSellClick: (TicketSummary) -> Unit,
    private val onCancelClick: (TicketSummary) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        item: TicketSummary?
    ) {
        Column {
            // A null item skips all three sections below.
            if (item == null) {
                c_2.h(pagingItems.loadState.refresh)
            } else {
                // The list needs more than one paging item; a single item hides it.
                val hasPagingItems = pagingItems.itemCount > 1
                // Any message other than UiMessageEmpty counts as a refresh state, which is passed
                // to both the list and the actions.
                val hasRefreshState = refreshState !is UiMessageEmpty
                // Actions show only if at least one of transfer, refund, sell or cancel is
                // allowed.
                val hasMainContent = item.canTransfer || item.canRefund || item.canSell || item.canCancel

                AnimatedVisibility(visible = hasPagingItems) {
                    PagingItemsContent(
                        pagingItems,
                        item,
                        onItemClick,
                        onViewMoreClick,
                        hasRefreshState
                    )(this)
                }

                // Keyed on refreshState, so a new message animates the sale items out and in
                // rather than updating them in place.
                AnimatedContent(
                    targetState = refreshState,
                    label = "AnimatedSaleItems"
                ) { newRefreshState ->
                    SaleItemsContent(
                        tickets,
                        ticketActions,
                        item,
                        onRetryClick,
                        hasPagingItems,
                        showSaleItems,
                        hasMainContent,
                        onBuyClick
                    )(this, newRefreshState)
                }

                AnimatedVisibility(visible = hasMainContent) {
                    // showSaleItems is passed as the compact flag and hasRefreshState as the
                    // hideActions flag, which together pick the actions' top padding.
                    ActionsVisibilityContent(
                        item,
                        showSaleItems,
                        hasRefreshState,
                        onTransferClick,
                        onRefundClick,
                        onSellClick,
                        onCancelClick
                    )(this)
                }
            }
        }
    }
}
