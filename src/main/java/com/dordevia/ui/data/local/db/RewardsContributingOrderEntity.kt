/*
 * Holds one contributing order for an event; the purchaser names and date may be null.
 */
package com.dordevia.ui.data.local.db

data class RewardsContributingOrderEntity(
    val eventId: Long,
    val orderIndex: Int,
    val purchaserFirstName: String?,
    val purchaserLastName: String?,
    val orderDate: Long?
)
