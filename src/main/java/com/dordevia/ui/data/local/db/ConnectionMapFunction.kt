package com.dordevia.ui.data.local.db

/** Runs one of the DAO's relationship fetches on [connection] for the map it is given. */
class ConnectionMapFunction(
    val daos: EventRewardsDaoImpl,
    val connection: E2.a_2,
    val kind: Int,
) : (androidx.collection.x) -> Unit {

    override fun invoke(tmpMap: androidx.collection.x) {
        // Kind 0 fetches sales, 1 fetches the leaderboard, and any other value fetches rewards.
        when (kind) {
            0 -> daos.fillSales(connection, tmpMap)
            1 -> daos.fillLeaderboard(connection, tmpMap)
            else -> daos.fillRewards(connection, tmpMap)
        }
    }
}
