/*
 * Serves home-screen event data and paged event search. The home flows come straight from
 * HomeEventRepository, and the two refresh methods fetch from the API and save into that same
 * store, so observers see updates through the flows rather than through return values. Each
 * throttle's refreshState is mapped to a loading boolean, and refresh() clears the store and
 * resets both throttles.
 */
package com.dordevia.tixr.data

import app.catalog.Event
import app.catalog.SearchArgs
import app.catalog.SearchScope
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.tixr.data.local.HomeEventRepository
import app.payments.DatabaseSource
import com.dordevia.ui.data.util.Loading
import com.dordevia.ui.data.util.RefreshThrottle
import com.dordevia.ui.data.util.SystemClock2
import com.dordevia.ui.data.util.timeZoneFor
import logging.LoggerHolder
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class EventsRepository(
    private val api: ApiRepository,
    private val homeEventsCache: HomeEventRepository,
    private val dispatcher: CoroutineDispatcher,
    private val dateFormatter: DatabaseSource,
) {

    val featuredEventsCache = RefreshThrottle(SystemClock2, "featured events")
    val eventCategoriesCache = RefreshThrottle(SystemClock2, "event categories")

    /**
     * Emits true only while the throttle state is Loading, false for any other state.
     */
    val featuredEventsRefresher = featuredEventsCache
        .refreshState
        .map { it is Loading }

    val eventCategoriesRefresher = eventCategoriesCache
        .refreshState
        .map { it is Loading }

    val featuredEventsFlow =
        homeEventsCache.featuredHomeEvent

    val eventCategoriesFlow =
        homeEventsCache.homeEventsWithCategories

    /**
     * Neither refresh method touches the throttles, so results reach callers only through the
     * flows above.
     */
    suspend fun refreshFeaturedEvents() {
        val response = api.retryOnUnauthorized(true) { api.service.getFeaturedEvents() }
        homeEventsCache.save(response)
    }

    suspend fun refreshCategories() {
        val response = api.retryOnUnauthorized(true) { api.service.getPageRequirements() }
        homeEventsCache.save(response)
    }

    // Clears the cached home events and resets both refresh throttles.
    suspend fun refresh() {
        LoggerHolder.logger.log()
        homeEventsCache.clear()
        featuredEventsCache.reset()
        eventCategoriesCache.reset()
    }

    suspend fun fetchEventsPage(args: SearchArgs, page: Int, size: Int): List<Event> {
        // At most one of artists, events, venues and cities carries the query, picked by scope,
        // and the rest are sent as null. For example, scope CITY with query "Lisbon" sends only
        // cities="Lisbon".
        val artists = when (args.scope) {
            SearchScope.ARTIST -> args.query
            else -> null
        }

        val events = when (args.scope) {
            SearchScope.EVENT -> args.query
            else -> null
        }

        val venues = when (args.scope) {
            SearchScope.VENUE -> args.query
            else -> null
        }

        val cities = when (args.scope) {
            SearchScope.CITY -> args.query
            else -> null
        }

        val response = api.retryOnUnauthorized(true) { api.service.searchEvents(artists, events, venues, cities, page, size) }

        // Only the mapping runs on dispatcher; the network call above runs in the caller's
        // context. Sorting uses the start date and applies within this page only.
        return withContext(dispatcher) {
            response.mapNotNull { wrapped ->
                val dto = wrapped.value ?: return@mapNotNull null
                val venueDto = dto.venue.value
                // The numeric value goes through Date(Long), so it is read as milliseconds since
                // the epoch; a missing value leaves the date null.
                val starts = dto.startDate.value?.toLong()?.let(::Date)
                val ends = dto.endDate.value?.toLong()?.let(::Date)
                val tz = timeZoneFor(venueDto?.timezone?.value)
                // Comma-separated list of details the event hides.
                val hidden = dto.hiddenDetails.value?.split(',').orEmpty()
                // Tokens match exactly with no trimming, so "DATE, TIME" hides the date but not
                // the time, because the second token is " TIME".
                val hideDate = "DATE" in hidden
                val hideTime = "TIME" in hidden
                // Hiding the venue only nulls venueName; the venue's timezone still drives the
                // formatted date.
                val hideVenue = "VENUE" in hidden
                Event(
                    id = dto.id,
                    name = dto.name,
                    venueName = if (hideVenue) null else venueDto?.name?.value,
                    imageUrl = dto.flyerUrl.value,
                    url = dto.url,
                    startDate = starts,
                    endDate = ends,
                    formattedDateTime = dateFormatter.formatDateRange(starts, ends, tz, hideDate, hideTime),
                )
            }.sortedBy(Event::startDate)
        }
    }
}
