package com.dordevia.ui.data.local.db

/** One row of fan_owned_item_event_remote_key: where an item of one event's list was paged from. */
data class FanOwnedItemEventRemoteKey(
    val fanOwnedItemId: String,
    val eventKey: Long,
    val remotePage: Long,
    val pageSize: Long,
    val indexInRemotePage: Long,
)
