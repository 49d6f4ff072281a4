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
) : RemoteKeyPagingSource<FanOwnedItemWithRemoteKey>(db, arrayOf("fan_owned_item", "fan_owned_item_timed_remote_key")) {

  /**
   * Counts the fan owned items of the [direction] list through [FanOwnedItemDao] (their
   * timed remote keys).
   */
  override suspend fun fetchItems(): Int {
    // The base class is given both tables read here: the items and their timed remote keys.
    return dao.fetchFanOwnedItems(direction)
  }

  /**
   * Queries a page of at most [limit] fan owned items starting at [offset], sorted in [direction] order.
   */
  override suspend fun queryItems(
    limit: Int,
    offset: Int,
  ): List<FanOwnedItemWithRemoteKey> {
    // direction is fixed for this source, so every page is cut from the same DAO ordering.
    return dao.queryFanOwnedItems(direction, offset, limit)
  }
}
