/*
 * Runs one of two unrelated jobs chosen by kind; both use the value and captured fields. For kind
 * 0 it reads one fan_event row by eventId, has the DAO load three sets of related rows keyed by
 * that id, and assembles a RewardsStatusEntities, returning null when no row matches. For any
 * other kind, value holds a packed color, and the result of registering a fade draw with the cache
 * scope is returned.
 */
package com.dordevia.ui.data.local.db

import androidx.collection.LongSparseArray
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.sqlite.SQLiteConnection
import com.dordevia.ui.ui.event.FadeDrawWithContent

/**
 * Kind 0 loads an event's points together with its related rows; any other kind
 * builds the gradient overlay used with drawWithCache.
 */
class FanEventPointsQuery(
    private val kind: Int,
    private val value: Long,
    private val captured: Any?
) : (Any?) -> Any? {
    /**
     * Kind 0 needs a SQLiteConnection argument and an EventRewardsDaoImpl capture. Any other kind
     * needs a CacheDrawScope and a State. A mismatch throws ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val dao = captured as EventRewardsDaoImpl
                val connection = arg as SQLiteConnection
                // LIMIT 1 means the first pass sees at most one row, so each map ends up with at
                // most one key, the eventId.
                val statement = connection.prepare("SELECT eventId, points, pendingPoints FROM fan_event WHERE eventId = ? LIMIT 1")
                var result: RewardsStatusEntities? = null
                try {
                    statement.bindLong(1, value)
                    // All three maps are keyed by column 0, the eventId, and each starts with an
                    // empty list per key before being handed to the DAO fill calls below.
                    val rewards = LongSparseArray<MutableList<RewardEntity>>()
                    val contributingOrders = LongSparseArray<MutableList<EventSaleEntity>>()
                    val sales = LongSparseArray<MutableList<RewardsLeaderboardEntryEntity>>()
                    // First pass collects the keys whose related rows are loaded before reading the row.
                    while (statement.step()) {
                        val rewardsKey = statement.getLong(0)
                        if (!rewards.containsKey(rewardsKey)) {
                            rewards.put(rewardsKey, ArrayList())
                        }
                        val ordersKey = statement.getLong(0)
                        if (!contributingOrders.containsKey(ordersKey)) {
                            contributingOrders.put(ordersKey, ArrayList())
                        }
                        val salesKey = statement.getLong(0)
                        if (!sales.containsKey(salesKey)) {
                            sales.put(salesKey, ArrayList())
                        }
                    }
                    // reset rewinds the statement so the same row can be stepped again after the
                    // related queries; the bound eventId is kept, because SQLite reset does not
                    // clear bindings.
                    statement.reset()
                    // When no row matched, the maps are still empty when they are passed here.
                    dao.fillRewards(connection, rewards)
                    dao.fillSales(connection, contributingOrders)
                    dao.fillLeaderboard(connection, sales)
                    if (statement.step()) {
                        val eventId = statement.getLong(0)
                        val points = if (statement.isNull(1)) null else statement.getLong(1).toInt()
                        val pendingPoints = if (statement.isNull(2)) null else statement.getLong(2).toInt()
                        // checkNotNull holds because the first pass put a list under this same
                        // key.
                        val rewardList = checkNotNull(rewards.get(statement.getLong(0)))
                        val orderList = checkNotNull(contributingOrders.get(statement.getLong(0)))
                        val saleList = checkNotNull(sales.get(statement.getLong(0)))
                        result = RewardsStatusEntities(eventId, points, pendingPoints, rewardList, orderList, saleList)
                    }
                } finally {
                    statement.close()
                }
                result
            }
            else -> {
                val state = captured as State<*>
                val scope = arg as CacheDrawScope
                // value is read as the packed bits of a Compose Color.
                val color = Color(value.toULong())
                // The gradient runs from the color at half alpha at the top to full alpha at the
                // bottom.
                val brush = Brush.verticalGradient(0.0f to color.copy(alpha = 0.5f), 1.0f to color)
                // The draw area grows by 2 in each dimension and is shifted by -1, so it overhangs
                // every edge by 1; a 100 by 50 scope draws 102 by 52 starting at (-1, -1).
                val size = Size(scope.size.width + 2.0f, scope.size.height + 2.0f)
                scope.onDrawWithContent(FadeDrawWithContent(state, brush, Offset(-1.0f, -1.0f), size))
            }
        }
    }
}
