/*
 * Renders one leaderboard row in a lazy list. It reads the entry at the given index and draws a
 * divider above the first row only. It then passes the index, the entry, a points ratio and the
 * viewer's rank to the row-drawing call.
 */
package com.dordevia.ui.ui.rewards

import app.checkout.model.Leaderboard
import app.checkout.model.LeaderboardEntry
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class LeaderboardItemContent(private val result: List<LeaderboardEntry>,
                                                 private val leaderboard: Leaderboard) {
    @Composable
    operator fun invoke(scope: LazyItemScope,
                                       index: Int) {
        // The index must be below result.size, or this lookup throws.
        val entry = result[index]
        Column {
            if (index == 0) {
                val color = MaterialTheme.colorScheme.surfaceVariant
                val myRank = leaderboard.myRank
                // The bottom padding is dropped only when myRank exists and its first is 0. A null
                // rank or any other first gets 16.dp.
                Divider(
                    modifier = if (myRank == null || myRank.first != 0) Modifier.padding(bottom = 16.dp) else Modifier,
                    color = color
                )
            }
            // The ratio divides by the last entry's points, e.g. 50 / 200 = 0.25. Float division
            // turns a zero divisor into Infinity, or NaN when both are zero.
            com.google.android.gms.internal.common.h.l(
                    index,
                    entry,
                    entry.points.toFloat() / leaderboard.entries.last().points,
                    leaderboard.myRank
            )
        }
    }
}
