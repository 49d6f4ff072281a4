/*
 * Builds the content of the home list's featured item. It picks the first case that holds: the
 * event pager when showPager is true, a loading banner while featured events load, and otherwise
 * an empty spacer.
 */
package com.dordevia.tixr.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Content of the featured events item: the pager, its loading banner or a spacer.
 */
fun FeaturedEventsItem(
    showPager: Boolean,
    state: EventsUiState,
    onPageSelected: (String) -> Unit,
    padding: PaddingValues,
    extraTopPadding: Float
): @Composable LazyItemScope.() -> Unit = {
    if (showPager) {
        // A tapped page passes its event's URL, not the event itself, to onPageSelected.
        EventPager(
            events = state.featuredEvents,
            onItemClick = { event -> onPageSelected(event.url) },
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag("featuredEventsPager")
        )
    } else if (state.isLoadingFeatured) {
        HomeBanner(
            modifier = Modifier
                .padding(top = 8.dp)
        )
    } else {
        // The height is the padding's top value plus extraTopPadding; for example, 56dp plus 8f
        // gives 64dp.
        Spacer(modifier = Modifier.height(padding.calculateTopPadding() + extraTopPadding.dp))
    }
}
