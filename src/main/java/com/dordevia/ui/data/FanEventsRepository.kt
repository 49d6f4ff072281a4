/*
 * Reads and refreshes a user's fan events: a paged stream backed by the database and refilled from
 * the API, plus suspend calls that fetch one event, an event leaderboard or the user's reward
 * snapshot and write the result to local storage. Every API call goes through
 * retryOnUnauthorized(true). The Pager pairs a remote mediator, which fetches and stores rows,
 * with a paging source built from db and dao. Each stored entity is then turned into a fan event
 * by eventMapper.
 */
package com.dordevia.ui.data

import app.checkout.model.GroupFilter
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.ui.data.local.EventLocalRepository
import com.dordevia.ui.data.local.db.EventSaleTransactions
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.db.RewardsLeaderboardEntryEntity
import com.dordevia.ui.data.util.Clock
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import kotlinx.coroutines.flow.map
import com.dordevia.ui.data.local.db.FanEventRemoteMediator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import mapper.EventMapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one instance per component, so all injected users share one
 * serverSideEventRequestsAllowed flow.
 */
@Singleton
class FanEventsRepository @Inject constructor(
    private val api: ApiRepository,
    private val userRepository: UserRepository,
    private val db: CoreDatabase,
    private val dao: EventSaleTransactions,
    val eventMapper: EventMapper,
    val localDataSource: EventLocalRepository,
    private val timeProvider: Clock,
    val dispatcher: CoroutineDispatcher,
    private val groupFilter: GroupFilter
) {

    /** Whether the wallet may ask the server for events; the wallet lifts any limit on open. */
    var serverSideEventRequestsAllowed = MutableStateFlow(ServerSideEventRequestStatus.NO_LIMIT)

    /**
     * NO_LIMIT is the only constant, so the flow above can hold no other value.
     */
    enum class ServerSideEventRequestStatus { NO_LIMIT }

    /** The user's events: pages read from the database, refilled from the API 12 at a time. */
    @OptIn(ExperimentalPagingApi::class)
    fun fetchEventsPaging() = Pager(
        config = PagingConfig(pageSize = 12),
        remoteMediator = EventRemoteMediator(api, userRepository, timeProvider, groupFilter, db, dao),
        pagingSourceFactory = { FanEventRemoteMediator(db, dao) },
    ).flow.map { page -> page.map { eventMapper.toFanEvent(it.entity) } }

    /** Fetches the event, caches its details and returns its page URL with the response. */
    suspend fun getEventWithUrlAndCacheIt(eventId: Long) =
        api.retryOnUnauthorized(true) { api.service.getEvent(eventId) }.let { event ->
            localDataSource.saveEventDetails(event)
            // The details are saved before the pair is built, so a failing save throws and no pair
            // is returned.
            event.url to event
        }

    /**
     * Does the same fetch and save as getEventWithUrlAndCacheIt, but returns nothing.
     */
    suspend fun refreshFanEvent(eventId: Long) {
        val fetched = api.retryOnUnauthorized(true) { api.service.getEvent(eventId) }
        localDataSource.saveEventDetails(fetched)
    }

    /**
     * Stored rows are keyed by the eventId carried in the response, not by the argument.
     */
    suspend fun refreshFanEvents(eventId: Long) {
        val fetchedEvents = api.retryOnUnauthorized(true) { api.service.getAmplifyLeaderboard(eventId) }
        // Each entry's list position becomes its stored index, so the third entry gets index 2.
        // When entries is absent, getOrNull gives null, the method returns and the stored rows
        // stay as they were.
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
        // The whole list goes to replaceEventSales in one call, and an empty entries list still
        // reaches it.
        localDataSource.dao.replaceEventSales(fetchedEvents.eventId, entities)
    }

    suspend fun refreshTimedRemoteKeys(eventId: Long) {
        // The snapshot request needs both the user and the event, so the current user id is read
        // first.
        val userId = userRepository.getCurrentUserId()
        val entries =
            api.retryOnUnauthorized(true) { api.service.getAmplifyRewardSnapshot(userId, eventId) }
        localDataSource.saveRewardsSnapshot(entries)
    }
}
