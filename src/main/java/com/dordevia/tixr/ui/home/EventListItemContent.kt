/*
 * Draws the category at a given list index as a CategoryRow, whose click handler wraps the URL
 * navigation callback.
 */
package com.dordevia.tixr.ui.home

import androidx.compose.runtime.Composable
import app.catalog.EventCategory

internal class EventListItemContent(
    private val items: List<EventCategory>,
    private val navigateToEventUrl: (String) -> Unit
) {
    @Composable
    operator fun invoke(index: Int) {
        CategoryRow(items[index], ForwardClickHandler(navigateToEventUrl))
    }
}
