package com.dordevia.ui.data.local.db

/** Partial projection for FanEventEntity containing only fields from the detail response. */
data class FanEventEntityPartialFromDetailResponse(
    val eventId: Long,
    val startDate: Long?,
    val endDate: Long?,
    val url: String,
    val venueName: String?,
    val venueTimeZone: String?,
)
