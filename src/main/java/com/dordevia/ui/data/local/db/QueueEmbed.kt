/*
 * Holds a nullable queue id plus expiration window amount and unit.
 */
package com.dordevia.ui.data.local.db

data class QueueEmbed(
    val id: Long?,
    val expirationWindowAmount: Int?,
    val expirationWindowUnit: String?,
)
