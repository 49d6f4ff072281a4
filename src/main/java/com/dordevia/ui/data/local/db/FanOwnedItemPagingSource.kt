package com.dordevia.ui.data.local.db

import androidx.room.RoomDatabase
import app.checkout.model.SortDirection

/**
 * From this paging source, we get a list of fan owned items, sorted in [direction] order and
 * paginated. The sorting and the paging are done by [FanOwnedItemDao].
 */
internal class FanOwnedItemPagingSource(
  private val direction: SortDirection,
  db: RoomDatabase,
  private val dao: FanOwnedItemDao,
) : RemoteKeyPagingSource(db, arrayOf("fan_owned_item", "fan_owned_item_timed_remote_key")) {

  /**
   * Fetches the fan owned items in [direction] order through [FanOwnedItemDao] and returns their
   * timed remote key.
   */
  override suspend fun fetchItems(): TimedRemoteKey {
    // The base class is given both tables read here: the items and their timed remote keys.
    return dao.fetchFanOwnedItems(direction)
  }

  /**
   * Queries a page of at most [limit] fan owned items starting at [offset], sorted in [direction] order.
   */
  override suspend fun queryItems(
    offset: Int,
    limit: Int,
  ): List<FanOwnedItemWithUpgradeTransactionEntity> {
    // direction is fixed for this source, so every page is cut from the same DAO ordering.
    return dao.queryFanOwnedItems(direction, offset, limit)
  }
}
