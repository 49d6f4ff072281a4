package com.dordevia.tixr.data

/** Refreshes the home featured events; the second argument is unused. */
class FeaturedEventsRefresh(private val repository: EventsRepository, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() = repository.refreshFeaturedEvents()
}

/** Refreshes the home event categories; the second argument is unused. */
class EventCategoriesRefresh(private val repository: EventsRepository, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() = repository.refreshCategories()
}
