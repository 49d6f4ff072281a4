/*
 * Captures a DAO, an event id and leaderboard entries, and passes them to dao.replaceEventSales
 * only when invoked.
 */
package com.dordevia.ui.data.local.db

internal class SaveRewardEntriesLambda (
    private val dao: EventRewardsDaoImpl,
    private val eventId: Long,
    private val entries: List<RewardsLeaderboardEntryEntity>
) : suspend () -> Unit {
    public override suspend fun invoke() {
        dao.replaceEventSales(eventId, entries)
    }
}
