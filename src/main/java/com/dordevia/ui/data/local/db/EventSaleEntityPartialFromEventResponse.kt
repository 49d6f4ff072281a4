package com.dordevia.ui.data.local.db

/**
 * Partial projection for EventSaleEntity containing only fields from EventResponse.
 */
data class EventSaleEntityPartialFromEventResponse(
    val eventId: Long,
    val saleId: Long,
    val isPublic: Boolean? = true,
    val activeName: String?,
    val ticketCategoryBehavior: String?,
    val thumbUrl: String?,
    val pointsAssigned: Int?,
    val entryDate: Long?,
    val entryWindowStartDate: Long?,
    val entryWindowEndDate: Long?,
    val admissionType: String?,
    val dailyStartDate: Long?,
    val dailyEndDate: Long?,
)
