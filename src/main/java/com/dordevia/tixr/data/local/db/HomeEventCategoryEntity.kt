package com.dordevia.tixr.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A home event category with its name and layout.
 *
 * Primary key is [categoryId].
 */
@Entity(tableName = "home_event_category")
data class HomeEventCategoryEntity(
    @PrimaryKey val categoryId: Int,
    val name: String,
    val layout: String?,
)
