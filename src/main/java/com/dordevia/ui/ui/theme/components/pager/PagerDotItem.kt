package com.dordevia.ui.ui.theme.components.pager

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeColors

// Function to calculate color based on page position
@Composable
private fun calculateColor(
    currentPage: Int, // Current selected page
    index: Int // Current page index
): Color {
    return animateColorAsState(
        targetValue = when {
            currentPage == index -> Color.White // Highlight color for the selected page
            else -> ThemeColors.Shadow // Default color
        },
        label = "color"
    ).value
}

// Function to calculate size based on page position
@Composable
private fun calculateSize(
    currentPage: Int, // Current selected page
    index: Int, // Current page index
    pageCount: Int, // Total number of pages
    firstVisiblePage: MutableIntState, // First visible page in the indicator
    lastVisiblePage: Int // Last visible page in the indicator
): Dp {
    // Branch order matters: the selected dot stays large even at a window edge, and the first and
    // last pages stay large so the ends never shrink.
    return animateDpAsState(
        targetValue = when {
            currentPage == index -> LargeDotSize // Large size for the selected page
            index == 0 || index == pageCount - 1 -> LargeDotSize // Large size for the first and last pages
            // Window edges not caught above shrink to hint that more pages lie beyond.
            index == firstVisiblePage.intValue -> SmallDotSize // Small size for the first visible page
            index == lastVisiblePage -> SmallDotSize // Small size for the last visible page
            // Only interior window dots reach here, since the edges were matched above.
            index in (firstVisiblePage.intValue)..lastVisiblePage -> LargeDotSize // Large size for visible pages
            else -> 0.dp // Non-visible pages are collapsed
        },
        label = "size"
    ).value
}

// Renders a single page indicator dot
@Composable
internal fun PagerDotItem(
    currentPage: Int,
    pageCount: Int,
    lastVisiblePage: Int,
    firstVisiblePage: MutableIntState,
    index: Int
) {
    val animatedColor = calculateColor(
        index = index,
        currentPage = currentPage
    )
    // Size and color animate independently. The outer box stays a fixed LargeDotSize, so a dot
    // shrinking to 0.dp still keeps its slot in the row.
    val animatedSize = calculateSize(
        index = index,
        currentPage = currentPage,
        pageCount = pageCount,
        firstVisiblePage = firstVisiblePage,
        lastVisiblePage = lastVisiblePage
    )
    // Creating a Box to wrap the indicator
    Box(
        modifier = Modifier
            .size(LargeDotSize), // Set total size for the indicator
        contentAlignment = Alignment.Center
    ) {
        // Rendering the indicator with animated size and color
        Box(
            Modifier
                .clip(CircleShape) // Make the indicator circular
                .background(color = animatedColor) // Background color of the indicator
                .size(animatedSize) // Size of the indicator
        )
    }
}
