/*
 * Holds an event id with nullable name, start date and hidden details.
 */
package com.dordevia.ui.data.local.db

data class FanEventEntityPartialFromFanOwnedItemSummaryResponse(
    val eventId: Long,
    val name: String?,
    val startDate: Long?,
    val hiddenDetails: String?,
)
