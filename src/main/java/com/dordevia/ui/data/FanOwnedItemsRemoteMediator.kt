/*
 * Fills in the hooks of PageRemoteMediator, built here with a page size of 25, for one event:
 * fetching a page of the current user's items from the API, building remote keys that carry the
 * event id, storing those keys, and deleting this event's keys for items not kept.
 */
package com.dordevia.ui.data

import app.network.model.FanOwnedItemResponse
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.core.data.network.OrderQueryParams
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.db.EventSaleTransactions
import com.dordevia.ui.data.local.db.FanOwnedItemEventRemoteKey
import com.dordevia.ui.data.local.db.FanOwnedItemsDao

/** Pages the fan-owned items of one event, with valid tickets, from the API into the database. */
internal class FanOwnedItemsRemoteMediator(
    private val eventId: Long,
    private val api: ApiRepository,
    db: CoreDatabase,
    private val fanOwnedItemsDao: FanOwnedItemsDao,
    fanEventsDao: EventSaleTransactions,
    private val userRepository: UserRepository,
) : PageRemoteMediator<FanOwnedItemEventRemoteKey>(25, db, fanOwnedItemsDao, fanEventsDao) {

    override suspend fun fetchPage(page: Int, loadSize: Int): List<FanOwnedItemResponse> {
        // The user id is read on each page request, so every page queries whoever is current at
        // that moment.
        val userId = userRepository.getCurrentUserId()
        val params = buildMap<String, Any> {
            // The defaults go in first, so the two puts after them replace any default with the
            // same key.
            putAll(OrderQueryParams.getDefaultOrderParams() as Map<String, Any>)
            put("orderStatuses", OrderQueryParams.orderStatusFilter)
            put("hasValidTickets", true)
        }
        return api.retryOnUnauthorized(true) {
            api.service.getFanOwnedItemsForEvent(userId, eventId, page, loadSize, params)
        }
    }

    /**
     * page, loadSize and index are widened to Long for the key, and eventId ties each key to this
     * event's list.
     */
    override fun buildRemoteKey(id: String, page: Int, loadSize: Int, index: Int) =
        FanOwnedItemEventRemoteKey(id, eventId, page.toLong(), loadSize.toLong(), index.toLong())

    override suspend fun insertRemoteKeys(keys: List<FanOwnedItemEventRemoteKey>) {
        fanOwnedItemsDao.insertEventRemoteKeys(keys)
    }

    // Drops this event's remote keys whose item is not in idsToKeep.
    override suspend fun insertEntries(idsToKeep: List<String>) {
        fanOwnedItemsDao.deleteEventRemoteKeysNotIn(eventId, idsToKeep)
    }
}
