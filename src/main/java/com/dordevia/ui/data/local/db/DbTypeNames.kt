package com.dordevia.ui.data.local.db

/** Names the paging code gives to the stored rows it reads. */
typealias EntityWithRemoteKey = FanEventEntityWithRemoteKey
/** The fan-owned-item DAO (CoreDatabase.getPriceLevelDao()). */
typealias FanOwnedItemsDao = CheckoutDaoBase
typealias FanOwnedItemDao = CheckoutDaoBase
typealias FanOwnedItemEntityWithRemoteKey = FanOwnedItemWithRemoteKey
typealias FanOwnedItemEventPartial = FanEventEntityPartialFromFanOwnedItemSummaryResponse
