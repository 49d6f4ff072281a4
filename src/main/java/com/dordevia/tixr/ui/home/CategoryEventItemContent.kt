/*
 * Draws one event of a category, picked by list index, as a card whose click reports that same
 * event.
 */
package com.dordevia.tixr.ui.home

import androidx.compose.runtime.Composable
import app.catalog.CategoryType
import app.catalog.Event
import app.catalog.EventCategory

internal class CategoryEventItemContent(
    private val category: EventCategory,
    private val items: List<Event>,
    private val onEventClick: (Event) -> Unit
) {
    @Composable
    operator fun invoke(index: Int) {
        val event = items[index]
        // A category without its own layout falls back to the compact card style; an index outside
        // items makes the lookup above throw.
        eventCard(
            event,
            category = category.layout ?: CategoryType.COMPACT,
            onClick = HomeCallbackAction(onEventClick, event)
        )
    }
}
