package com.dordevia.tixr.ui.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.constrainWidth

// Lets the child grow by the horizontal content padding so it can reach the screen edges.
internal fun Modifier.ignoreHorizontalContentPadding(contentPadding: PaddingValues): Modifier =
    layout { measurable, constraints ->
        val startPadding = contentPadding.calculateStartPadding(layoutDirection).roundToPx()
        val endPadding = contentPadding.calculateEndPadding(layoutDirection).roundToPx()

        // Only maxWidth grows. For example, a 360 px limit with 16 px padding on each side allows
        // 392 px.
        val widenedConstraints =
            constraints.copy(maxWidth = constraints.maxWidth + startPadding + endPadding)

        val placeable = measurable.measure(widenedConstraints)

        layout(width = constraints.constrainWidth(placeable.width), height = placeable.height) {
            // The child is moved back by the start padding and reports the incoming width.
            placeable.place(x = -startPadding, y = 0)
        }
    }
