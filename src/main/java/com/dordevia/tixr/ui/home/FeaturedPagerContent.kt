package com.dordevia.tixr.ui.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.catalog.FeaturedEvent
import com.dordevia.tixr.ui.util.AnchoredPopupPositionProvider
import kotlin.math.absoluteValue

/**
 * Page content for the featured events pager; pages wrap around the event list.
 */
internal fun FeaturedPagerContent(
    events: List<FeaturedEvent>,
    pageCount: Int,
    onEventClick: (FeaturedEvent) -> Unit,
    pagerState: PagerState,
): @Composable PagerScope.(page: Int) -> Unit = { page ->
    val event = events[page % pageCount]

    val onClickEvent = remember(onEventClick, event) {
        { onEventClick(event) }
    }

    val positionProvider = remember(pagerState.k(), page) {
        // The lambda is called later, so each call reads the pager's current offset rather than
        // the value at creation. The provider is rebuilt only when page or pagerState.k() changes.
        AnchoredPopupPositionProvider {
            // The distance is unsigned, so pages equally far on either side get the same value.
            pagerState.getOffsetDistanceInPages(page).absoluteValue
        }
    }

    FeaturedEventCard(
        event = event,
        onClick = onClickEvent,
        positionProvider = positionProvider
    )
}
