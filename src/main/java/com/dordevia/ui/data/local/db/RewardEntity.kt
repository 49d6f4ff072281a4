/*
 * Holds one reward for an event, with its index, message and required points.
 */
package com.dordevia.ui.data.local.db

data class RewardEntity(
    val eventId: Long,
    val rewardIndex: Int,
    val message: String,
    val pointsRequired: Int
)
