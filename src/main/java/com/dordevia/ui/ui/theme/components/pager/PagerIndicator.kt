package com.dordevia.ui.ui.theme.components.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Also the slot size of every dot, including collapsed ones.
 */
val LargeDotSize = 8.dp
val SmallDotSize = 4.dp

@Composable
fun PagerIndicator(
    pageCount: Int, // Total number of pages
    currentPage: Int, // Current selected page
    modifier: Modifier = Modifier,
    maxDots: Int = 4 // Maximum number of displayed indicators
) {
    // Setting LazyRow state for scrolling
    val state = rememberLazyListState()

    // Storing the first visible page in the indicator
    val firstVisiblePage = remember(pageCount) { mutableIntStateOf(0) }

    // Determining the last visible page based on the maximum number of indicators
    val lastVisiblePage = firstVisiblePage.intValue + maxDots - 1

    // Logic for updating the first visible page when the current page changes
    LaunchedEffect(pageCount, currentPage) {
        // If the current page is strictly inside the window, the window stays put.
        when {
            currentPage >= lastVisiblePage -> {
                // If the current page is beyond the visible range, shift the first visible page
                val maxFirstPage = (pageCount - maxDots).coerceAtLeast(0) // Maximum allowed start for `firstVisiblePage`
                // With pageCount 10 and currentPage 3, the first page becomes 1 and the window is
                // 1..4. With currentPage 9, 7 is capped to 6, giving the window 6..9.
                val newFirst = (currentPage - maxDots + 2) // Position the current page in the middle
                firstVisiblePage.intValue = newFirst.coerceAtMost(maxFirstPage) // Limit to the end of the list
            }
            // Going back keeps one dot before the current page visible. For example, with the
            // first page at 4 and currentPage 4, the first page becomes 3.
            currentPage <= firstVisiblePage.intValue + 1 -> {
                val newFirst = (currentPage - 1).coerceAtLeast(0) // Position the current page at the start
                firstVisiblePage.intValue = newFirst // Shift the start of the visible range
            }
        }
    }

    // Automatically scroll to the first visible page when it changes
    LaunchedEffect(firstVisiblePage.intValue) {
        // Aligns the window's first dot to the row start. Scrolling happens only here, because
        // user scrolling is off.
        state.scrollToItem(firstVisiblePage.intValue) // Scroll to the first visible page
    }

    // Main row for displaying indicators
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center // Align indicators to the center
    ) {
        // The width is (maxDots - 1) gaps of 8.dp plus maxDots slots of 8.dp: room for exactly
        // maxDots slots.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp), // Set spacing between indicators
            verticalAlignment = Alignment.CenterVertically,
            state = state, // Set LazyRow state
            userScrollEnabled = false, // Disable manual scrolling
            modifier = Modifier
                .height(LargeDotSize)
                .width(8.dp * (maxDots - 1) + LargeDotSize * maxDots)
                .clip(shape = CircleShape) // Add rounded corners
        ) {
            // Index keys keep each dot's animation state tied to its page.
            items(
                count = pageCount, // Number of indicators (by the number of pages)
                key = { index -> index },
                itemContent = { index ->
                    PagerDotItem(currentPage, pageCount, lastVisiblePage, firstVisiblePage, index)
                }
            )
        }
    }
}
