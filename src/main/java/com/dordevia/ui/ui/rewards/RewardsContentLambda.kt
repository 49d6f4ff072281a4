package com.dordevia.ui.ui.rewards

import app.checkout.model.Leaderboard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.BottomSheetLazyColumn
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler

// variant 0: leaderboard header item; otherwise: the leaderboard bottom sheet content
internal class RewardsContentLambda(
    private val leaderboard: Leaderboard,
    private val variant: Int
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(p1: Any) {
        when (variant) {
            0 -> {
                // myRank is a pair whose second value fills the place string; with no rank a
                // zero-height Spacer is emitted, so the header takes no space.
                leaderboard.myRank?.let { myRank ->
                    Text(
                        text = stringResource(R.string.rewards_leaderboard_place_arg, myRank.second),
                        modifier = Modifier.padding(horizontal = 24.dp).padding(bottom = 8.dp),
                        style = MaterialTheme.typography.headlineLarge
                    )
                } ?: Spacer(Modifier.height(0.dp))
            }
            else -> {
                // Only the sheet variant reads the receiver, and it must be a SheetDismissHandler;
                // any other receiver throws ClassCastException here.
                val sheetState = p1 as SheetDismissHandler
                // remember is keyed on leaderboard, so the dispatcher is rebuilt only when a
                // different leaderboard arrives, not on every recomposition.
                BottomSheetLazyColumn(
                    stringResource(R.string.rewards_leaderboard_title),
                    sheetState::animateToDismiss,
                    Alignment.Start,
                    Arrangement.spacedBy(16.dp),
                    0.dp,
                    remember(leaderboard) { leaderboardItems(leaderboard) }
                )
            }
        }
    }
}

// ConfirmationLambdaDispatcher's kind 3, moved here: the leaderboard's list. Its items are called
// directly: a class implementing a composable function type has no erased invoke for a
// ComposableLambda to call.
private fun leaderboardItems(leaderboard: Leaderboard): (LazyListScope) -> Unit = { scope ->
    // Item order here is list order: header, one row per entry, then the trailing
    // item. An empty entries list still gets the header and trailer.
    val header = RewardsContentLambda(leaderboard, 0)
    scope.item { header(this) }
    val items = leaderboard.entries
    // With no key given, rows are identified by position, so inserting an entry shifts
    // the identity of every later row.
    scope.items(items.size, null, LeaderboardItemKeyLambda(items) as (Int) -> Any?) { index ->
        LeaderboardItemContent(items, leaderboard)(this, index)
    }
    // The trailing item is this file's one composable singleton (RewardsComposables' spacer).
    scope.item { RewardSectionLambda.spacerTop(this, currentComposer, 0) }
}
