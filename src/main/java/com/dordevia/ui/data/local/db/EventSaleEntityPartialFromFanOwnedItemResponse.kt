package com.dordevia.ui.data.local.db

/** Partial projection for EventSaleEntity from FanOwnedItemResponse. */
data class EventSaleEntityPartialFromFanOwnedItemResponse(
    val eventId: Long,
    val saleId: Long,
    val ticketCategoryBehavior: String?,
    val thumbUrl: String?,
    val ticketImageUrl: String?,
    val entryDate: Long?,
    val entryWindowStartDate: Long?,
    val entryWindowEndDate: Long?,
    val admissionType: String?,
    val dailyStartDate: Long?,
    val dailyEndDate: Long?,
)
