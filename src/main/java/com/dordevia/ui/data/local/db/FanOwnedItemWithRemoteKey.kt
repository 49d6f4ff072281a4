package com.dordevia.ui.data.local.db

import com.dordevia.ui.data.util.OffsetProvider

/** A fan owned item of one event's list, with its event name and date and where it was paged from. */
data class FanOwnedItemWithRemoteKey(
    val item: FanOwnedItemEntity,
    val eventName: String?,
    val eventStartDate: Long?,
    val remotePage: Int,
    val pageSize: Int,
    val indexInRemotePage: Int,
) : OffsetProvider {
    /** Remote pages count from 1, so page 2 of size 25 at index 3 is offset 28. */
    override fun getOffset(): Int = (remotePage - 1) * pageSize + indexInRemotePage
}
