/*
 * Lays out home screen sections, each a title above a horizontal row of event cards. CategoryRow
 * shows a category's events in a lazy row, or a dimmed message when the category has none.
 * loadingSkeleton draws a placeholder title and five skeleton cards for a given layout. Both
 * indent their rows by contentPadding minus the card padding, because each card adds its own
 * padding.
 */
@file:JvmName("HomeComponents")

package com.dordevia.tixr.ui.home

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.S
import app.catalog.CategoryType
import app.catalog.Event
import app.catalog.EventCategory

/**
 * Held as a Float and turned into dp at each use, so 16 means 16dp.
 */
val contentPadding = 16f

@Composable
fun sectionTitle(
    text: String,
    modifier: Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.headlineSmall
    )
}

@Composable
fun CategoryRow(
    category: EventCategory,
    onEventClick: (Event) -> Unit
) {
    Column {
        sectionTitle(
            text = category.name,
            modifier = Modifier.padding(horizontal = contentPadding.dp).fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Events in this category
        if (category.events.isEmpty()) {
            Text(
                text = "No events at this time",
                modifier = Modifier.padding(horizontal = contentPadding.dp).alpha(0.7f),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            // 16dp minus the 8dp card padding leaves 8dp, so each card's text starts 16dp in,
            // matching the title, while the cards can still scroll to the edges.
            LazyRow(
                contentPadding = PaddingValues(horizontal = contentPadding.dp - EventCardHorizontalPadding)
            ) {
                // Each item closes over its own event for the click; a category with no layout
                // falls back to COMPACT sizing.
                items(category.events) { event ->
                    eventCard(
                        event = event,
                        category = category.layout ?: CategoryType.COMPACT,
                        onClick = { onEventClick(event) }
                    )
                }
            }
        }
    }
}

@Composable
fun loadingSkeleton(
    category: CategoryType
) {
    Column {
        // Same 8dp offset as CategoryRow; the title's width is set before its padding, so its
        // shaded area is 250dp minus 8dp.
        val startPadding = contentPadding.dp - EventCardHorizontalPadding

        // Title skeleton
        sectionTitle(
            text = "",
            modifier = Modifier
                .width(250.dp)
                .padding(start = startPadding)
                .S(MaterialTheme.shapes.small)
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Events skeleton row
        Row(
            modifier = Modifier
                .padding(start = startPadding)
                .horizontalScroll(rememberScrollState())
        ) {
            // A fixed count of five placeholders that does not depend on screen width; the Row
            // scrolls horizontally if they overflow.
            repeat(5) {
                skeletonCard(category)
            }
        }
    }
}
