/*
 * Builds the home screen. HomeScreen reads the view model's state with lifecycle awareness, asks
 * once for a non-forced refresh, and turns a pull gesture into a forced refresh. HomeContent wraps
 * the list in PullToRefresh, and EventsListContent puts a header and then the featured and
 * category sections in one LazyColumn. The two shared EventCardItemContent values at the end draw
 * the flyer and compact skeleton cards.
 */
package com.dordevia.tixr.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dordevia.ui.ui.theme.components.PullToRefresh
import locals.CompositionLocals.LocalContentPadding

// home screen composable that displays featured events and categories
@Composable
fun HomeScreen(
    navigateToEventUrl: (String) -> Unit,
    viewModel: HomeViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the state is not updated while
    // the screen is stopped.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    HomeContent(
        state = uiState,
        onRefresh = { viewModel.refreshEvents(force = true) },
        navigateToEventUrl = navigateToEventUrl
    )

    // Keyed on the view model, so this runs on first composition and again only if the view model
    // instance changes, not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.refreshEvents(force = false)
    }

}

@Composable
fun HomeContent(
    state: EventsUiState,
    onRefresh: () -> Unit,
    navigateToEventUrl: (String) -> Unit
) {
    val featuredEvents = state.featuredEvents
    val hasFeatured = featuredEvents.isNotEmpty()
    val categories = state.eventCategories
    val hasCategories = categories.isNotEmpty()
    PullToRefresh(
        refreshing = state.isLoading,
        onRefresh = onRefresh
    ) {
        EventsListContent(state, hasFeatured, hasCategories, navigateToEventUrl)
    }
}

// content composable for the events list
@Composable
internal fun EventsListContent(
    state: EventsUiState,
    hasFeatured: Boolean,
    hasCategories: Boolean,
    navigateToEventUrl: (String) -> Unit
) {
    val featuredEvents = state.featuredEvents
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = LocalContentPadding.current.calculateTopPadding(), bottom = 96.dp)
    ) {
        // featured events header
        item {
            // The "..." action appears only while featured events are already on screen and being
            // refreshed; during the first load, with no featured events yet, the header shows no
            // action.
            SectionHeader(
                modifier = Modifier.fillParentMaxWidth(),
                title = "all things example club",
                action = if (hasFeatured && state.isLoadingFeatured) "..." else null
            )
        }
        // featured events list, then the categories list (or its skeletons while it loads)
        HomeLazyColumnContent(hasCategories, state, hasFeatured, navigateToEventUrl, PaddingValues(), 0f)(this)
    }
}

internal val FlyerContentLambda = EventCardItemContent(kind = 0)

internal val CompactContentLambda = EventCardItemContent(kind = 1)
