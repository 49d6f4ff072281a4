/*
 * Fills a Room cache of fan-owned items page by page for Paging. load picks a 1-based page from
 * the load type, calls the subclass's fetchPage, and maps each response into an item entity, a
 * remote key and one event entry per eventId. It then hands all three to FanItemsRefresher inside
 * one database transaction. Subclasses supply the fetch and the key type; this class owns page
 * numbering and end-of-data detection.
 */
package com.dordevia.ui.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import com.dordevia.ui.data.local.db.CheckoutDaoBase
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.db.EventSaleTransactions
import com.dordevia.ui.data.local.db.FanOwnedItemEntityPartialFromSummaryResponse
import com.dordevia.ui.data.local.db.FanOwnedItemEventPartial
import com.dordevia.ui.data.local.db.FanOwnedItemWithRemoteKey
import com.dordevia.ui.data.local.db.PaymentScheduleEmbed
import com.dordevia.ui.data.local.db.PositionKey
import logging.LoggerHolder
import app.network.model.FanOwnedItemResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * load is the page size sent with every fetch and also the threshold for detecting the last page.
 */
@OptIn(ExperimentalPagingApi::class)
internal abstract class PageRemoteMediator<K : Any>(
  val load: Int,
  val database: CoreDatabase,
  val cacheDao: CheckoutDaoBase,
  val keyDao: EventSaleTransactions,
) : RemoteMediator<PositionKey, FanOwnedItemWithRemoteKey>() {

  abstract suspend fun fetchPage(page: Int, loadSize: Int): List<FanOwnedItemResponse>

  /** After a refresh: drops the remote keys of items not in [idsToKeep]. */
  abstract suspend fun insertEntries(idsToKeep: List<String>)

  abstract suspend fun insertRemoteKeys(keys: List<K>)

  /**
   * Called once per fetched item, where index is the item's position within its page, so two items
   * on the same page get different keys.
   */
  abstract fun buildRemoteKey(id: String, page: Int, loadSize: Int, index: Int): K

  @Suppress("CyclomaticComplexMethod")
  override suspend fun load(
    loadType: LoadType,
    state: PagingState<PositionKey, FanOwnedItemWithRemoteKey>
  ): MediatorResult {
    // Refresh starts at the first page, append continues after the last loaded page.
    val page = when (loadType) {
      // A refresh maps to null, which the elvis below turns into page 1.
      LoadType.REFRESH -> null
      // With no last item there is nothing to continue from, so it reports success without ending
      // pagination; a last item on page 4 gives page 5.
      LoadType.APPEND -> (state.lastItemOrNull()?.remotePage ?: return MediatorResult.Success(false)) + 1
      // Pages only grow forward, so prepend is always reported as finished.
      LoadType.PREPEND -> return MediatorResult.Success(true)
    } ?: 1

    return try {
      val fetched = fetchPage(page, load)
      // With load 20, a page of 12 items ends pagination; a full page of 20 does not, so the next
      // append may come back empty.
      val endOfPaginationReached = fetched.size < load

      val entries = arrayListOf<FanOwnedItemEntityPartialFromSummaryResponse>()
      val remoteKeys = arrayListOf<K>()
      // Keyed by eventId, so several items of one event collapse into one entry, and the last
      // item's data wins.
      val events = linkedMapOf<Long, FanOwnedItemEventPartial>()
      
      fetched.forEachIndexed { index, dto ->
        entries += FanOwnedItemEntityPartialFromSummaryResponse(
          fanOwnedItemId = dto.id,
          type = dto.type,
          status = dto.status.getOrNull(),
          transactionDate = dto.transactionDate.getOrNull()?.toLongOrNull(),
          eventId = dto.eventId,
          transferable = dto.transferable.getOrNull(),
          paymentSchedule = dto.paymentSchedule.getOrNull()?.let {
            PaymentScheduleEmbed(
              scheduleStatus = it.status.getOrNull(),
              scheduleBalance = it.balance.getOrNull()?.toFloat()
            )
          },
          logoUrl = dto.logoUrl.getOrNull(),
          numberOfTickets = dto.numberOfTickets.getOrNull(),
          upgradable = dto.upgradable.getOrNull()
        )
        remoteKeys += buildRemoteKey(
          id = dto.id,
          page = page,
          loadSize = load,
          index = index
        )
        events[dto.eventId] = FanOwnedItemEventPartial(
          eventId = dto.eventId,
          name = dto.eventName.getOrNull(),
          startDate = dto.eventDate.getOrNull()?.toLongOrNull(),
          hiddenDetails = dto.hiddenDetails.getOrNull()
        )
      }
      
      val refresher = FanItemsRefresher(
        pageRemoteMediator = this,
        fanOwnedItems = entries,
        events = events,
        remoteKeys = remoteKeys,
        loadType = loadType
      )
      
      // withTransaction rolls back every write if the refresher throws, so a failed page leaves
      // the cache as it was.
      database.withTransaction { refresher() }
      MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
    } catch (e: Throwable) {
      // Cancellation is rethrown so the coroutine stops instead of being reported as a load error.
      if (e is CancellationException) throw e
      // Any other failure, whether in the fetch or the write, becomes an Error result instead of
      // propagating.
      LoggerHolder.logger.log()
      MediatorResult.Error(e)
    }
  }
}
