package com.dordevia.ui.data.local.db

import app.checkout.model.SortDirection

/** One row of fan_owned_item_timed_remote_key: where an item of a dated list was paged from. */
data class FanOwnedItemTimedRemoteKey(
    val fanOwnedItemId: String,
    val direction: SortDirection,
    val remotePage: Int,
    val pageSize: Int,
    val indexInRemotePage: Int,
)
