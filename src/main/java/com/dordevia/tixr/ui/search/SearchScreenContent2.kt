/*
 * Assembles the search screen as a scaffold whose top bar and result grid receive the same grid
 * state, the same hide-keyboard flag and the same focus manager. FocusClearEffect in the grid
 * reads that flag, and scrollToTopKeepingKeyboard turns it off around a scroll made from code.
 */
package com.dordevia.tixr.ui.search

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.catalog.Event
import app.catalog.SearchArgs
import com.dordevia.tixr.ui.nav.PopBackStackAction
import com.dordevia.ui.ui.theme.components.AppScaffold

@Composable
internal fun SearchResultsScaffold(
    committedArgs: SearchArgs?,
    pagingItems: LazyPagingItems<Event>,
    searchArgs: SearchArgs?,
    onNavigateUp: PopBackStackAction,
    onSearchQueryChange: (String) -> Unit,
    onSearchArgsChange: (SearchArgs) -> Unit,
    navigator: (Event) -> Unit,
) {
    // Created once here and passed to both the top bar and the grid.
    val gridState = rememberLazyGridState()
    // Turned off while the grid is scrolled from code, so that scroll does not close the keyboard.
    val shouldHideKeyboardOnScroll = remember { mutableStateOf(true) }
    // True only when a search has been committed and its refresh is loading; before any search, a
    // loading refresh still reads as false.
    val isRefreshing = committedArgs != null && pagingItems.loadState.refresh == LoadState.Loading
    // Taken from the composition and handed to both children.
    val focusManager = LocalFocusManager.current

    AppScaffold(
        topBar = {
            SearchTopBar(
                searchArgs,
                committedArgs,
                isRefreshing,
                onNavigateUp,
                onSearchQueryChange,
                onSearchArgsChange,
                focusManager,
                pagingItems,
                gridState,
                shouldHideKeyboardOnScroll,
            )
        },
    ) { contentPadding ->
        SearchResultsContent(
            contentPadding = contentPadding,
            pagingItems = pagingItems,
            gridState = gridState,
            focusManager = focusManager,
            navigator = navigator,
            shouldHideKeyboardOnScroll = shouldHideKeyboardOnScroll,
        )
    }
}
