package com.dordevia.tixr.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An event featured on the home screen.
 */
@Entity(tableName = "featured_home_event")
data class FeaturedHomeEventEntity(
    @PrimaryKey val index: Long,
    val name: String?,
    val date: Long?,
    val venueTimeZone: String?,
    val mobileImageUrl: String?,
    val logoUrl: String?,
    val url: String,
    val color: String?,
    val opacity: Float?,
    val customLabel: String?,
    val titlePosition: String?,
)
