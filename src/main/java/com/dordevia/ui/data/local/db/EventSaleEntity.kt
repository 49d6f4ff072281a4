/*
 * Holds one event sale as a plain value type, with both ids required and every other field
 * nullable, so missing values stay null.
 */
package com.dordevia.ui.data.local.db

data class EventSaleEntity(
    val eventId: Long,
    val saleId: Long,
    val isPublic: Boolean?,
    val activeName: String?,
    val ticketCategoryBehavior: String?,
    val thumbUrl: String?,
    val ticketImageUrl: String?,
    val pointsAssigned: Int?,
    val entryDate: Long?,
    val entryWindowStartDate: Long?,
    val entryWindowEndDate: Long?,
    val admissionType: String?,
    val dailyStartDate: Long?,
    val dailyEndDate: Long?,
)
