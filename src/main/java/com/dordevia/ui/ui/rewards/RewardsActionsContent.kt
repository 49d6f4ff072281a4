/*
 * Renders one of two rewards actions inside an AnimatedVisibility section, chosen by kind: kind 0
 * is the points-per-ticket action built from the points assignments, and any other kind is the
 * leaderboard action. Each branch remembers its own Boolean flag, which starts false. While the
 * flag is true, the branch first composes an extra call fed with the matching rewardsStatus data,
 * and it always draws a RewardsActionButton. The Composer-taking invoke is the entry point and
 * forwards to the composable invoke.
 */
package com.dordevia.ui.ui.rewards

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R
import com.dordevia.ui.ui.order.payment.plan.PlanStateSetter
import app.checkout.model.RewardsStatus

class RewardsActionsContent(
    private val rewardsStatus: RewardsStatus,
    private val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    // The compiled form, as the content lambda of the section's AnimatedVisibility calls it.
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = compose(composer, changed) { invoke(scope) }

    /**
     * The composable overload needs its own JVM name: once the compiler adds the Composer and Int
     * parameters, it would clash with the override above.
     */
    @JvmName("content")
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> {
                // remember keeps the flag across recompositions; a fresh flag on each pass would
                // always read false.
                val visible = remember { mutableStateOf(false) }
                if (visible.value) {
                    com.chuckerteam.chucker.internal.data.repository.c_2.C(
                        rewardsStatus.pointsAssignments,
                        remember { PlanStateSetter(visible, 11) as () -> Unit },
                    )
                }
                RewardsActionButton(
                    text = stringResource(R.string.rewards_action_points_per_ticket),
                    onClick = remember { PlanStateSetter(visible, 12) as () -> Unit },
                )
            }
            else -> {
                // Separate from the kind 0 flag; a section only ever runs one branch, so each kind
                // keeps its own state.
                val visible = remember { mutableStateOf(false) }
                if (visible.value) {
                    com.google.android.gms.internal.common.h.u(
                        rewardsStatus.leaderboard,
                        remember { PlanStateSetter(visible, 13) as () -> Unit },
                    )
                }
                RewardsActionButton(
                    text = stringResource(R.string.rewards_action_leaderboard),
                    onClick = remember { PlanStateSetter(visible, 14) as () -> Unit },
                )
            }
        }
    }
}
