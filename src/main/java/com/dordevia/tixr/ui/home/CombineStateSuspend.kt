/*
 * Packs the featured events, the categories and their two loading flags into one EventsUiState,
 * each passed through unchanged; the view model's combine block calls it for every new set of
 * values.
 */
package com.dordevia.tixr.ui.home

import app.catalog.FeaturedEvent
import app.catalog.EventCategory

internal suspend fun combineState(
    featuredEvents: List<FeaturedEvent>,
    eventCategories: List<EventCategory>,
    isLoadingFeatured: Boolean,
    isLoadingCategories: Boolean
): EventsUiState {
    return EventsUiState(
        isLoadingFeatured = isLoadingFeatured,
        isLoadingCategories = isLoadingCategories,
        featuredEvents = featuredEvents,
        eventCategories = eventCategories
    )
}
