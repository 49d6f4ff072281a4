package com.dordevia.ui.data

import app.checkout.model.GroupFilter
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.ui.data.local.EventLocalRepository
import com.dordevia.ui.data.local.db.EventSaleTransactions
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.db.RewardsLeaderboardEntryEntity
import com.dordevia.ui.data.util.Clock
import kotlinx.coroutines.CoroutineDispatcher
import mapper.EventMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FanEventsRepository @Inject constructor(
    private val api: ApiRepository,
    private val userRepository: UserRepository,
    private val db: CoreDatabase,
    private val dao: EventSaleTransactions,
    val eventMapper: EventMapper,
    private val fanEventsCache: EventLocalRepository,
    private val timeProvider: Clock,
    private val dispatcher: CoroutineDispatcher,
    private val groupFilter: GroupFilter
) {

    suspend fun refreshFanEvent(eventId: Long) {
        val fetched = api.retryOnUnauthorized(true) { api.service.getEvent(eventId) }
        // The cache is written only after a successful fetch. Any failure from the call propagates
        // and leaves the cache as it was.
        fanEventsCache.saveEventDetails(fetched)
    }

    suspend fun refreshFanEvents(eventId: Long) {
        val fetchedEvents = api.retryOnUnauthorized(true) { api.service.getAmplifyLeaderboard(eventId) }
        // A missing entry list returns early and leaves the cache untouched. Each list index is
        // stored with its entry, preserving the response order.
        val entities = fetchedEvents.entries.getOrNull()?.mapIndexed { index, event ->
            RewardsLeaderboardEntryEntity(
                fetchedEvents.eventId,
                index,
                event.firstName.getOrNull(),
                event.lastName.getOrNull(),
                event.points,
                event.currentUser.getOrNull()
            )
        } ?: return
        // Keyed by the eventId from the response, not the requested eventId.
        fanEventsCache.dao.replaceLeaderboardEntries(fetchedEvents.eventId, entities)
    }

    suspend fun refreshTimedRemoteKeys(eventId: Long) {
        // The snapshot is fetched for the current user, so the cached data depends on who is
        // signed in.
        val userId = userRepository.getCurrentUserId()
        val entries =
            api.retryOnUnauthorized(true) { api.service.getAmplifyRewardSnapshot(userId, eventId) }
        fanEventsCache.saveRewardsSnapshot(entries)
    }
}
