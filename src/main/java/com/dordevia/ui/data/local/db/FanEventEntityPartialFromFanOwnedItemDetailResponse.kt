package com.dordevia.ui.data.local.db

/** Partial projection for FanEventEntity from FanOwnedItemDetailResponse. */
data class FanEventEntityPartialFromFanOwnedItemDetailResponse(
    val eventId: Long,
    val url: String,
    val name: String?,
    val startDate: Long?,
    val endDate: Long?,
    val hiddenDetails: String?,
)
