/*
 * Pairs an event id with nullable point and pending-point counts.
 */
package com.dordevia.ui.data.local.db

data class FanEventEntityPartialFromRewardsSnapshot(
    val eventId: Long,
    val points: Int?,
    val pendingPoints: Int?,
)
