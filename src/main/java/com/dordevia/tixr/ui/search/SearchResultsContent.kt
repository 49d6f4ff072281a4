/*
 * Lays out paged results in a two-column grid whose state and hide flag come from the caller.
 * FocusClearEffect runs against that same grid state, so scrolling by the user closes the
 * keyboard.
 */
package com.dordevia.tixr.ui.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.paging.compose.LazyPagingItems
import app.catalog.Event
import com.dordevia.tixr.ui.home.EventCardHorizontalPadding

/**
 * Two-column grid of result tiles that closes the keyboard once the user scrolls through the results.
 */
@Composable
internal fun SearchResultsContent(
    contentPadding: PaddingValues,
    pagingItems: LazyPagingItems<Event>,
    gridState: LazyGridState,
    focusManager: FocusManager,
    navigator: (Event) -> Unit,
    shouldHideKeyboardOnScroll: MutableState<Boolean>,
) {
    // Reads gridState.isScrollInProgress as a key, so it runs again each time a scroll starts or
    // stops.
    FocusClearEffect(
        pagingItems = pagingItems,
        gridState = gridState,
        focusManager = focusManager,
        shouldHideKeyboardOnScroll = shouldHideKeyboardOnScroll,
    )

    // The event cards bring their own padding, so it is taken out of the screen padding.
    val horizontalPadding = SearchScreenHorizontalPadding - EventCardHorizontalPadding

    // Horizontal and top padding go into the grid's contentPadding; the scaffold's bottom inset is
    // left out here and is added by the last item.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        state = gridState,
        contentPadding =
            PaddingValues(
                start = horizontalPadding,
                top = contentPadding.calculateTopPadding(),
                end = horizontalPadding,
            ),
        verticalArrangement = Arrangement.Center,
    ) {
        // Creates one cell per slot the pager reports; SearchItemsContent fetches each index as it
        // is composed.
        items(count = pagingItems.itemCount) { index ->
            SearchItemsContent(index = index, pagingItems = pagingItems, navigator = navigator)
        }
        item {
            // Takes one column cell after the last result and adds the bottom inset as scrollable
            // space.
            Spacer(modifier = Modifier.height(contentPadding.calculateBottomPadding()))
        }
    }
}
