/*
 * Captures a DAO, an event id and a RewardEntity list, and calls dao.replaceEventTickets with them
 * only when invoked.
 */
package com.dordevia.ui.data.local.db

internal class SaveLeaderboardEntriesLambda (
    private val dao: EventRewardsDaoImpl,
    private val eventId: Long,
    private val rewards: List<RewardEntity>
) : suspend () -> Unit {
    public override suspend fun invoke() {
        dao.replaceEventTickets(eventId, rewards)
    }
}
