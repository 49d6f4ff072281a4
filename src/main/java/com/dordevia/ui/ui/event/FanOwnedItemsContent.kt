/*
 * Builds the animated-visibility content for a paged list of owned items. The bottom padding
 * animates between sectionSpacing and zero as showBottomPadding changes. The items, event state,
 * both callbacks and the padded modifier are then handed on in a single call.
 */
package com.dordevia.ui.ui.event

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.google.android.gms.common.api.i_2
import model.EventItemUiModel

internal fun <T : Any> FanOwnedItemsContent(
    pagingItems: LazyPagingItems<T>,
    eventState: EventItemUiModel,
    onRefresh: (T) -> Unit,
    onRetry: (T) -> Unit,
    showBottomPadding: Boolean
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val bottomPadding by animateDpAsState(
        targetValue = if (showBottomPadding) {
            // Only the bottom gap animates, and the top padding stays fixed at sectionSpacing.
            sectionSpacing
        } else {
            0.dp
        },
        label = "fanOwnedItemsBottomPadding",
    )
    i_2.r(
        pagingItems,
        eventState,
        onRefresh,
        onRetry,
        Modifier.padding(top = sectionSpacing, bottom = bottomPadding),
        null,
    )
}
