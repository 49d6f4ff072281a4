/*
 * Asks the event categories cache to refresh, passing the caller's force flag through.
 */
package com.dordevia.tixr.ui.home

import com.dordevia.tixr.data.EventCategoriesRefresh

internal suspend fun HomeViewModel.forceRefresh(force: Boolean) {
    eventsRepository.eventCategoriesCache.refresh(force, EventCategoriesRefresh(eventsRepository, null))
}
