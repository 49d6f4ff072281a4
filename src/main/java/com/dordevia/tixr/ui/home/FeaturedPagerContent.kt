package com.dordevia.tixr.ui.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.catalog.FeaturedEvent
import com.dordevia.tixr.ui.util.AnchoredPopupPositionProvider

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

    val positionProvider = remember(pagerState, page) {
        // The fraction is read later, so each call reads the pager's current offset rather than
        // the value at creation. The provider is rebuilt only when page or pagerState changes.
        AnchoredPopupPositionProvider(PagerPageOffsetFraction(pagerState, page))
    }

    FeaturedEventCard(
        event = event,
        clickHandler = onClickEvent,
        alignment = positionProvider
    )
}
