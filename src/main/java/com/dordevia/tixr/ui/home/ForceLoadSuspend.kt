/*
 * Asks the featured events cache to refresh, passing the caller's force flag through.
 */
package com.dordevia.tixr.ui.home

import com.dordevia.tixr.data.FeaturedEventsRefresh

internal suspend fun HomeViewModel.forceLoad(force: Boolean) {
    eventsRepository.featuredEventsCache.refresh(force, FeaturedEventsRefresh(eventsRepository, null))
}
