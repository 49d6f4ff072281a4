/*
 * Forwards the map it receives, with the connection fixed at construction, to one of the DAO's
 * three fill methods, chosen by kind.
 */
package com.dordevia.ui.data.local.db

/** Runs one of the DAO's relationship fetches on [connection] for the map it is given. */
class ConnectionMapFunction(
    val daos: EventRewardsDaoImpl,
    val connection: androidx.sqlite.SQLiteConnection,
    val kind: Int,
) : (androidx.collection.LongSparseArray<*>) -> Unit {

    /**
     * The casts are unchecked: kind 0 needs sale lists, 1 needs leaderboard lists, and any other
     * kind needs reward lists.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(tmpMap: androidx.collection.LongSparseArray<*>) {
        when (kind) {
            0 -> daos.fillSales(connection, tmpMap as androidx.collection.LongSparseArray<MutableList<EventSaleEntity>>)
            1 -> daos.fillLeaderboard(connection, tmpMap as androidx.collection.LongSparseArray<MutableList<RewardsLeaderboardEntryEntity>>)
            else -> daos.fillRewards(connection, tmpMap as androidx.collection.LongSparseArray<MutableList<RewardEntity>>)
        }
    }
}
