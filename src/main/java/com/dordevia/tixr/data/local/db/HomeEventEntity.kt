/*
 * Immutable data holder in which categoryId, indexInCategory and url are required and every other
 * field may be null.
 */
package com.dordevia.tixr.data.local.db

data class HomeEventEntity(
    val categoryId: Int,
    val indexInCategory: Int,
    val id: Long?,
    val nameAndVenue: String?,
    val details: String?,
    val startDate: Long?,
    val endDate: Long?,
    val imageUrl: String?,
    val url: String,
)
