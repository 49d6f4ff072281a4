/*
 * Supplies the network request and remote-key storage steps for a page-based remote mediator of a
 * user's fan-owned items, passing a page size of 25 to PageRemoteMediator. Each request filters
 * items by end date on one side of a fixed time, chosen by the DateDirection given at
 * construction, and by the group ids in groupFilter. Every stored key carries the direction's sort
 * direction, and pruning only touches keys with that same sort direction.
 */
package com.dordevia.ui.data

import app.checkout.model.DateAfterDirection
import app.checkout.model.DateBeforeDirection
import app.checkout.model.DateDirection
import app.checkout.model.GroupFilter
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.core.data.network.OrderQueryParams
import app.network.model.FanOwnedItemResponse
import com.dordevia.ui.data.local.db.EventSaleTransactions
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.db.FanOwnedItemTimedRemoteKey
import com.dordevia.ui.data.local.db.FanOwnedItemsDao

/**
 * db and fanEventsDao only go to the base class; this class itself only uses fanOwnedItemsDao.
 */
internal class FanOwnedItemsRemoteMediator2(
    private val direction: DateDirection,
    private val groupFilter: GroupFilter,
    private val api: ApiRepository,
    private val userRepository: UserRepository,
    db: CoreDatabase,
    private val fanOwnedItemsDao: FanOwnedItemsDao,
    fanEventsDao: EventSaleTransactions
) : PageRemoteMediator<FanOwnedItemTimedRemoteKey>(25, db, fanOwnedItemsDao, fanEventsDao) {

    override suspend fun fetchPage(page: Int, limit: Int): List<FanOwnedItemResponse> {
        // A before-direction maps to endDateBefore and an after-direction to endDateAfter, each
        // with the direction's timeMillis. For example, a before-direction with timeMillis 1000
        // adds endDateBefore=1000. This when is used as a value and has no else branch, so it
        // compiles only while these are the only DateDirection subtypes.
        val (endDateFilterParamName, filterDateTimeMs) = when (val dir = direction) {
            is DateBeforeDirection -> "endDateBefore" to dir.timeMillis
            is DateAfterDirection -> "endDateAfter" to dir.timeMillis
        }
        // The current user id is read again for every page request.
        val userId = userRepository.getCurrentUserId()
        val params = buildMap<String, Any> {
            // Defaults go in first, so the date filter put after them replaces any default with
            // the same key.
            putAll(OrderQueryParams.getDefaultOrderParams() as Map<String, Any>)
            put(endDateFilterParamName, filterDateTimeMs)
            OrderQueryParams.putGroupIds(this, groupFilter.groupIds)
        }
        return api.retryOnUnauthorized(true) { api.service.getUserFanOwnedItems(userId, page, limit, params) }
    }

    /**
     * Each key is tagged with the direction's sort direction, which insertEntries later filters
     * on.
     */
    override fun buildRemoteKey(
        fanOwnedItemId: String,
        nextPageOffset: Int,
        lastCallMillis: Int,
        order: Int
    ): FanOwnedItemTimedRemoteKey =
        FanOwnedItemTimedRemoteKey(fanOwnedItemId, direction.sortDirection(), nextPageOffset, lastCallMillis, order)

    override suspend fun insertRemoteKeys(remoteKeys: List<FanOwnedItemTimedRemoteKey>) {
        fanOwnedItemsDao.insertRemoteKeys(remoteKeys)
    }

    // Drops this direction's remote keys whose item is not in idsToKeep.
    override suspend fun insertEntries(
        idsToKeep: List<String>
    ) {
        // Keys of the other sort direction are left untouched.
        val sortDirection = direction.sortDirection()
        fanOwnedItemsDao.deleteRemoteKeysNotIn(sortDirection, idsToKeep)
    }
}
