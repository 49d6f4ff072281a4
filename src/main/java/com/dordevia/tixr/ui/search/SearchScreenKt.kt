package com.dordevia.tixr.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil3.network.h
import app.catalog.Event
import com.dordevia.tixr.ui.nav.PopBackStackAction
import kotlinx.coroutines.launch
import app.catalog.SearchArgs
import app.catalog.SearchScope

/**
 * Horizontal inset shared by the header row.
 */
val SearchPadding = 20.dp

@Composable
fun SearchRoute(
    popBackStack: PopBackStackAction,
    navigation: (Event) -> Unit,
    viewModel: SearchViewModel = hiltViewModel()
) {
    // Live arguments that change as the user types or picks a scope.
    val searchArgs by viewModel.queryState.collectAsState()
    // Committed arguments. They may be null, and the header treats null as "no search yet" and
    // focuses the field.
    val committedArgs by viewModel.queryStateFlow.collectAsState()
    // The paged results. Their refresh load state drives the header's loading flag.
    val pagingItems = viewModel.pagedResults.collectAsLazyPagingItems()
    SearchContent(
        searchArgs = searchArgs,
        committedArgs = committedArgs,
        pagingItems = pagingItems,
        popBackStack = popBackStack,
        onSearchQueryChange = viewModel::setSearchQuery,
        onSearchScopeChange = viewModel::setSearchScope,
        navigation = navigation,
    )
}

@Composable
fun SearchContent(
    searchArgs: SearchArgs,
    committedArgs: SearchArgs?,
    pagingItems: LazyPagingItems<*>,
    popBackStack: PopBackStackAction,
    onSearchQueryChange: (String) -> Unit,
    onSearchScopeChange: (SearchScope) -> Unit,
    navigation: (Event) -> Unit
) {
    Surface(
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Remembered here so the header callbacks can scroll the same grid state that
            // SearchResultsGrid receives.
            val scope = rememberCoroutineScope()
            val listState = rememberLazyGridState()

            SearchHeader(
                searchArgs = searchArgs,
                committedArgs = committedArgs,
                isLoading = pagingItems.loadState.refresh is LoadState.Loading,
                popBackStack = popBackStack,
                onSearchQueryChange = onSearchQueryChange,
                onSearchScopeChange = onSearchScopeChange,
                onSearch = {
                   scope.launch { listState.animateScrollToItem(0) }
                },
                scrollToTop = { scope.launch { listState.animateScrollToItem(0) } },
                modifier = Modifier,
            )
            SearchResultsGrid(
                items = pagingItems,
                committedArgs = committedArgs,
                onSearchQueryChange = onSearchQueryChange,
                listState = listState,
                navigation = navigation
            )
        }
    }
}

@Composable
fun SearchHeader(
    searchArgs: SearchArgs,
    committedArgs: SearchArgs?,
    isLoading: Boolean,
    popBackStack: PopBackStackAction,
    onSearchQueryChange: (String) -> Unit,
    onSearchScopeChange: (SearchScope) -> Unit,
    onSearch: () -> Unit,
    scrollToTop: () -> Unit,
    modifier: Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = SearchPadding)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // weight(1f) gives the selector whatever width the trailing call in the row leaves.
            ScopeSelector(
                selected = searchArgs.scope,
                onSelect = onSearchScopeChange,
                modifier = Modifier.weight(1f),
                scrollToTop = { scrollToTop() }
            )
            h.a(popBackStack, null, false, 0L, 0L)
        }
        // Remembered so the same requester stays attached to the search bar across recompositions.
        val nestedFocus = remember { FocusRequester() }
        SearchBar(
            query = searchArgs.query,
            isLoading = isLoading,
            onSearchQueryChange = onSearchQueryChange,
            onSearch = onSearch,
            modifier = Modifier
                .focusRequester(nestedFocus)
                .onFocusChanged { if (it.isFocused) scrollToTop() },
        )
        // Focus the search field when there is no committed search yet
        LaunchedEffect(nestedFocus, committedArgs) {
            // This reruns whenever committedArgs changes. Once it is non-null, focus is left as it
            // is.
            if (committedArgs == null) nestedFocus.requestFocus()
        }
    }
}
