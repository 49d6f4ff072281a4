/*
 * Follows one fan owned item in the local database. It hands each changed version to the view
 * model until the calling coroutine is cancelled.
 */
package com.dordevia.ui.ui.order.waitlist

import androidx.room.coroutines.createFlow
import com.dordevia.ui.data.local.db.FanOwnedItemDao_Impl
import com.dordevia.ui.data.local.db.readFanOwnedItem
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal suspend fun WaitlistViewModel.observeFanOwnedItem() {
  val fanOwnedItemsCache = fanOwnedItemsRepository.fanOwnedItemsCache
  val id = fanOwnedItemId.value
  // The cast exposes the database handle that createFlow needs, and it throws if the DAO is any
  // other implementation.
  val dao = fanOwnedItemsCache.fanOwnedItemDao as FanOwnedItemDao_Impl
  // Re-runs the read whenever the fan_owned_item table changes, and distinctUntilChanged drops
  // reruns that return an equal row. The id is read once, so a later id change is not followed.
  createFlow(dao.db, false, arrayOf("fan_owned_item")) { connection ->
    readFanOwnedItem(connection, id)
  }
    .distinctUntilChanged()
    .map { entity ->
      fanOwnedItemsCache.toFanOwnedItem(entity)
    }
    .flowOn(
      fanOwnedItemsCache.dispatcher,
    ).collect { fanOwnedItem ->
      onFanOwnedItemChanged(fanOwnedItem)
    }
}
