/*
 * Holds one rewards_leaderboard_entry row as fillLeaderboard reads it; nullable fields match
 * nullable columns.
 */
package com.dordevia.ui.data.local.db

data class RewardsLeaderboardEntryEntity (
    val eventId: Long,
    val entryIndex: Int,
    val firstName: String?,
    val lastName: String?,
    val points: Int,
    val currentUser: Boolean?
)
