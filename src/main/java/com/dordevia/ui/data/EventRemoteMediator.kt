/*
 * Loads fan events page by page from the network into the local Room cache so that Paging can show
 * them from the database. Each load finds the current user and the last loaded item, derives the
 * next page number and a timestamp key from that item, and fetches 12 events. It maps each event
 * to a partial entity plus a remote key, and writes both in one transaction. A refresh also passes
 * the fetched event ids to deleteEventRemoteKeysNotIn.
 */
package com.dordevia.ui.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.core.data.network.UserEventsPageLambda
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.db.FanEventEntityWithRemoteKey as EntityWithRemoteKey
import com.dordevia.ui.data.local.db.EventSaleTransactions
import com.dordevia.ui.data.local.db.FanEventEntityPartialFromSummaryResponse as EventSummaryPartial
import com.dordevia.ui.data.local.db.FanEventRemoteKey
import com.dordevia.ui.data.local.db.PositionKey
import com.dordevia.ui.data.local.db.SeasonEmbed
import com.dordevia.ui.data.util.Clock
import diagnostics.Logger
import app.checkout.model.GroupFilter
import app.network.model.FanEventsPaginatedResponse
import kotlin.coroutines.cancellation.CancellationException

@OptIn(ExperimentalPagingApi::class)
class EventRemoteMediator(
    private val api: ApiRepository,
    private val userRepository: UserRepository,
    private val timeProvider: Clock,
    private val groupFilter: GroupFilter,
    private val db: CoreDatabase,
    private val dao: EventSaleTransactions,
) : RemoteMediator<PositionKey, EntityWithRemoteKey>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<PositionKey, EntityWithRemoteKey>
    ): MediatorResult {
        // If the user id cannot be read, the cache is cleared and paging is reported as finished
        // rather than failed.
        val userId = try {
            userRepository.getCurrentUserId()
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation still reaches the caller
            // instead of being treated as a missing user.
            if (e is CancellationException) throw e
            Logger.w()
            dao.clearAll()
            return MediatorResult.Success(endOfPaginationReached = true)
        }
        val lastItem = when (loadType) {
            LoadType.REFRESH -> null
            // Prepend is never fetched, so the list only grows at its end.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            // An append with nothing loaded yet reports that the end is not reached, so a later
            // append can still run.
            LoadType.APPEND -> state.lastItemOrNull() ?: return MediatorResult.Success(endOfPaginationReached = false)
        }

        return try {
            // A refresh requests page 1, and an append after an item from remote page 3 requests
            // page 4.
            val nextPageNumber = (lastItem?.remotePage ?: 0) + 1
            // The timestamp key is reused from the last item, so every page after a refresh is
            // queried with the same time as that refresh.
            val timestampKey = lastItem?.timestampKey ?: timeProvider.getTimeMillis()

            // A response of any other type throws ClassCastException, which the catch below turns
            // into MediatorResult.Error.
            val response = api.retryOnUnauthorized(
                true,
                UserEventsPageLambda(api, userId, nextPageNumber, 12, timestampKey, groupFilter.groupIds)
            ) as FanEventsPaginatedResponse
            val items = mutableListOf<EventSummaryPartial>()
            val keys = mutableListOf<FanEventRemoteKey>()

            response.data.forEachIndexed { index, item ->
                items += EventSummaryPartial(
                    item.id,
                    item.name,
                    item.startDate.value,
                    item.endDate.value,
                    item.latestPurchaseDate.value,
                    item.venueName.value,
                    item.venueTimezone.value,
                    item.venueLocation.value?.city?.value,
                    item.venueLocation.value?.state?.value,
                    item.venueLocation.value?.countryCodeAlpha2?.value,
                    item.imageUrl.value,
                    item.hiddenDetails.value,
                    item.numberOfTickets.value,
                    item.seasonConfiguration.value?.let {
                        SeasonEmbed(
                            it.type.value,
                            it.seasonType.value
                        )
                    },
                    item.hasUpgradeEligibility.value,
                    item.hasWaitlistOrder.value,
                    item.containsPaymentPlan.value,
                    item.eventIsFollowed.value,
                )
                val apiEvent = item
                // Each key stores the page number, the event's index within that page, the event
                // id and the timestamp key used for the request.
                keys += FanEventRemoteKey(nextPageNumber, index, apiEvent.id, timestampKey)
            }


            // A null next cursor marks the last page.
            val endReached = response.nextCursor.value == null
            // Events and keys are written together, so the cache never holds events without their
            // keys.
            db.withTransaction {
                dao.insertEvents(items)
                dao.insertRemoteKeys(keys)
                if (loadType == LoadType.REFRESH) {
                    dao.deleteEventRemoteKeysNotIn(items.map { it.eventId })
                }
            }

            MediatorResult.Success(endOfPaginationReached = endReached)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger.error()
            MediatorResult.Error(e)
        }
    }


}
