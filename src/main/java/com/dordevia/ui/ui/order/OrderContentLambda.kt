/*
 * Builders for composable slot lambdas used by the order screens: a load-more button for a paged
 * list, an icon placed in a row, and a sliding three-slot selector. Each function returns a lambda
 * bound to its arguments, so callers pass it where a scoped content slot is expected.
 */
package com.dordevia.ui.ui.order

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.times
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.SectionSpacing
import androidx.compose.material3.Text
import com.dordevia.ui.ui.theme.components.ActionButton
import com.dordevia.ui.ui.ticket.transfer.surfaceCard as SelectorIndicator
import com.dordevia.ui.ui.ticket.transfer.TransferScreenContent as SelectorOptions
import com.dordevia.ui.ui.ticket.transfer.ProvideContent as SelectorRow

/**
 * The button is disabled while the append load runs; on an append error a click retries, otherwise
 * reading items[index] marks that index as accessed in LazyPagingItems, which can trigger the next
 * page load.
 */
internal fun OrderContentLambda(
    index: Int,
    items: LazyPagingItems<*>,
): @Composable LazyItemScope.() -> Unit = {
    val appendState = items.loadState.append

    val loadMoreTitle =
        if (appendState is LoadState.Loading) stringResource(R.string.loading) else stringResource(R.string.action_load_more)
    ActionButton(
        { if (appendState is LoadState.Error) items.retry() else items[index] },
        { Text(loadMoreTitle) },
        Modifier.fillMaxWidth().padding(horizontal = SectionSpacing),
        items.loadState.append !is LoadState.Loading,
    )
}

/**
 * Returns row content with the icon aligned vertically by alignment and no content description.
 */
internal fun TileButtonIcon(
    @DrawableRes iconId: Int,
    alignment: Alignment.Vertical,
): @Composable RowScope.() -> Unit = {
    Icon(painterResource(iconId), null, Modifier.align(alignment))
}

/**
 * Indices above 2 are clamped to the last slot; for example, selectedIndex 1 with maxWidth 300dp
 * animates the indicator to a 100dp offset, and the options row is drawn over it.
 */
internal fun SelectorContent(
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    // The selector slides over one of three equally wide slots.
    val selectorOffset by animateDpAsState(
        targetValue = selectedIndex.coerceAtMost(2) * (maxWidth / 3),
        label = "selectorOffset",
    )
    SelectorIndicator(
        Modifier.width(maxWidth / 3).offset { IntOffset(selectorOffset.roundToPx(), 0) },
    )
    SelectorRow { SelectorOptions(selectedIndex, onSelect) }
}
