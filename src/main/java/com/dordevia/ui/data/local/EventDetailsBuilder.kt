package com.dordevia.ui.data.local

import app.checkout.model.ContributingOrder
import app.checkout.model.Leaderboard
import app.checkout.model.LeaderboardEntry
import app.checkout.model.Reward
import app.checkout.model.RewardStatus
import app.checkout.model.RewardsStatus
import app.checkout.model.SalePointsAssignment
import app.checkout.model.UserProgress
import com.dordevia.ui.data.local.db.EventSaleEntity
import com.dordevia.ui.data.local.db.RewardEntity
import com.dordevia.ui.data.local.db.RewardsLeaderboardEntryEntity
import com.dordevia.ui.data.local.db.RewardsStatusEntities

/**
 * Builds an event's [RewardsStatus] from its points row with rewards, sales and leaderboard, and
 * the map of its contributing orders to their tickets. Null when there is no row, or neither
 * rewards nor points assignments.
 */
@Suppress("UNCHECKED_CAST")
class EventDetailsBuilder(private val localDataSource: EventLocalRepository, private val eventId: Long) {
    suspend operator fun invoke(row: Any?, contributions: Any?): RewardsStatus? {
        val entities = row as RewardsStatusEntities? ?: return null
        val orders = (contributions as Map<Any?, Any?>?).orEmpty()
        val salesById = LinkedHashMap<Long, EventSaleEntity>()
        entities.sales.forEach { salesById[it.saleId] = it }
        val points = entities.points
        // The highest reward within the points is unlocked, lower ones surpassed; without points no status.
        val rewards = entities.rewards.sortedWith(SortComparator(4) as Comparator<RewardEntity>)
        val unlocked = rewards.lastOrNull { points != null && it.pointsRequired <= points }
        val rewardList = rewards.map {
            val status = when {
                points == null -> null
                it.pointsRequired > points -> RewardStatus.LOCKED
                it === unlocked -> RewardStatus.UNLOCKED
                else -> RewardStatus.SURPASSED
            }
            Reward(it.message, it.pointsRequired, status)
        }
        val assignments = entities.sales.filter { it.pointsAssigned != null }
            .sortedWith(SortComparator(3) as Comparator<EventSaleEntity>)
            .map { SalePointsAssignment(it.activeName.orEmpty(), it.pointsAssigned!!) }
        if (rewardList.isEmpty() && assignments.isEmpty()) return null
        val progress = points?.let {
            val contributing = orders.entries.sortedWith(SortComparator(0) as Comparator<Map.Entry<Any?, Any?>>)
                .map { entry -> TicketMapper(salesById, 0)(entry) as ContributingOrder }
            UserProgress(it, entities.pendingPoints ?: 0, contributing)
        }
        // myRank is the current user's index in the entries with its place, e.g. 0 to "1".
        val entries = entities.leaderboard.sortedWith(SortComparator(2) as Comparator<RewardsLeaderboardEntryEntity>)
        val rank = entries.indexOfFirst { it.currentUser == true }
        val leaderboard = Leaderboard(
            if (rank < 0) null else rank to (rank + 1).toString(),
            entries.map { LeaderboardEntry(androidx.compose.runtime.b_2.q(it.firstName, it.lastName), it.points) },
        )
        return RewardsStatus(rewardList, assignments, progress, leaderboard)
    }
}
