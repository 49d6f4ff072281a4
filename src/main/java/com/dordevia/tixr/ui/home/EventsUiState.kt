/*
 * Holds the events screen's loading flags and its loaded lists.
 */
package com.dordevia.tixr.ui.home

import app.catalog.EventCategory
import app.catalog.FeaturedEvent

/**
 * UI state for the events screen.
 */
data class EventsUiState(
    val isLoadingFeatured: Boolean,
    val isLoadingCategories: Boolean,
    val featuredEvents: List<FeaturedEvent>,
    val eventCategories: List<EventCategory>
) {
    /**
     * True while either part loads; copy() reruns the constructor, so it is recomputed.
     */
    val isLoading: Boolean = isLoadingFeatured || isLoadingCategories
}
