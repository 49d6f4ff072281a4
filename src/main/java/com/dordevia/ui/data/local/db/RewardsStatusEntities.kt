/*
 * Groups an event's points and pending points with the reward, sale and leaderboard lists that the
 * DAO's fill methods load.
 */
package com.dordevia.ui.data.local.db

data class RewardsStatusEntities (
    val eventId: Long,
    val points: Int?,
    val pendingPoints: Int?,
    val rewards: List<RewardEntity>,
    val sales: List<EventSaleEntity>,
    val leaderboard: List<RewardsLeaderboardEntryEntity>
)
