/*
 * Returns the content lambda for an AnimatedContent keyed on RefreshState. A loading state renders
 * a single call instead of the list. Any other state builds a column holding the sale grid, whose
 * paddings animate with the flags. Below the grid, a bottom section appears only once the state is
 * loaded and sale items exist.
 */
package com.dordevia.ui.ui.event

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import com.chuckerteam.chucker.internal.data.repository.c_2
import com.stripe.android.uicore.elements.z0_2
import com.dordevia.ui.ui.util.LoadedRefreshState
import com.dordevia.ui.ui.util.LoadingRefreshState
import com.dordevia.ui.ui.util.RefreshState
import model.EventItemUiModel

@Suppress("LongParameterList")
internal fun SaleItemsAnimatedContent(
    listState: SaleItemsState,
    contentSlot: (EventItemUiModel, Any?) -> Unit,
    eventState: EventItemUiModel,
    onItemClick: (EventItemUiModel) -> Unit,
    showTopPadding: Boolean,
    hasSaleItems: Boolean,
    showBottomSpacer: Boolean,
    onSaleClick: (Any?) -> Unit,
): @Composable AnimatedContentScope.(RefreshState) -> Unit = { targetRefreshState ->
    when (targetRefreshState) {
        is LoadingRefreshState -> c_2.k()
        else -> Column {
            // Keyed on both inputs, so the same handler object survives recompositions until
            // contentSlot or eventState changes.
            val onSaleItemClick = remember(contentSlot, eventState) {
                z0_2(23, contentSlot, eventState)
            }
            // Binds the current eventState so the grid receives a no-argument callback.
            val onClick = remember(onItemClick, eventState) {
                { onItemClick(eventState) }
            }
            // When showTopPadding is true, the gap is the smaller 8dp. Otherwise it animates to
            // the full sectionSpacing.
            val topPadding by animateDpAsState(
                targetValue = if (showTopPadding) 8.dp else sectionSpacing,
                label = "saleItemsTopPadding",
            )
            // Either having sale items or showing the bottom spacer shrinks the bottom gap to 8dp.
            // With neither, it uses sectionSpacing.
            val bottomPadding by animateDpAsState(
                targetValue = if (hasSaleItems || showBottomSpacer) 8.dp else sectionSpacing,
                label = "saleItemsBottomPadding",
            )
            InfiniteVerticalScrollingDataGrid(
                listState,
                targetRefreshState,
                onSaleItemClick,
                onClick,
                PaddingValues(top = topPadding, bottom = bottomPadding),
            )
            // Requires both a loaded state and sale items, so any other non-loading state keeps
            // the bottom section hidden.
            AnimatedVisibility(
                visible = targetRefreshState is LoadedRefreshState && hasSaleItems,
            ) {
                BottomConstraint(
                    eventState = eventState,
                    onSaleClick = onSaleClick,
                    showBottomSpacer = showBottomSpacer,
                )
            }
        }
    }
}
