/*
 * Draws a reward card. Variant 0 lays out the status element and star icon, the message, a points
 * or surpassed label, and an optional progress row. Any other variant builds a variant-0 instance
 * and draws it under a bodyMedium text style in primary at 70% alpha. The class also implements
 * (Composer, Int) -> Unit, so it can be handed where that function type is expected; that invoke
 * forwards to the composable invoke below.
 */
package com.dordevia.ui.ui.rewards

import app.checkout.model.Reward
import app.checkout.model.RewardStatus
import app.checkout.model.UserProgress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers
import app.ui.theme.ThemeColors

// variant 0: the reward row body; otherwise: the row body under a faded text style
internal class RewardRowContent(
    private val rowData: Reward,
    private val progress: UserProgress?,
    private val variant: Int
) : (Composer, Int) -> Unit {
    // The compiled form, as ProvideTextStyle calls its content (variant 1 hands this row in as it).
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) { invoke() }

    /**
     * The JVM name content keeps this composable from sharing a signature with the (Composer, Int)
     * override above.
     */
    @JvmName("content")
    @Composable
    operator fun invoke() {
        // Only 0 selects the plain body. Every other value, not just 1, takes the styled branch.
        when (variant) {
            0 -> {
                // pointsRequired serves both as the plural count of the label and as the divisor
                // of the progress ratio.
                val pointsRequired = rowData.pointsRequired
                Column(
                    Modifier.padding(24.dp),
                    content = {
                        Row(Modifier.fillMaxWidth()) {
                            // With a null lockStatus nothing is drawn here, so the row holds only
                            // the spacer and the icon.
                            rowData.lockStatus?.let { status ->
                                com.google.android.gms.internal.common.i_2.o(status)
                            }
                            // The weighted spacer takes all leftover width, which pushes the star
                            // icon to the row's end.
                            Spacer(Modifier.weight(1f))
                            // A null contentDescription marks the star as decorative, so
                            // accessibility services skip it.
                            Icon(
                                    painter = painterResource(R.drawable.ic_star_rewards),
                                    contentDescription = null,
                                    modifier = ComposeUiHelpers.gradientForeground(ThemeColors.GradientBrush)
                            )
                        }
                        Spacer(Modifier.height(22.dp))
                        Text(
                                text = rowData.message,
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.titleMedium
                        )
                        Text(
                                text = when (rowData.lockStatus) {
                                    // For surpassed rewards
                                    RewardStatus.SURPASSED -> stringResource(R.string.reward_label_surpassed)
                                    else -> pluralStringResource(
                                            R.plurals.points_capitalized_arg,
                                            pointsRequired,
                                            pointsRequired
                                    )
                                },
                                maxLines = 2,
                                minLines = 2
                        )
                        progress?.points?.let { points ->
                            Spacer(Modifier.height(16.dp))
                            // The progress row appears only when progress and its points are both
                            // non-null.
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(space = 12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The fraction is points / pointsRequired, e.g. 30 / 120 = 0.25.
                                // It exceeds 1 past the goal, e.g. 150 / 100 = 1.5. A zero
                                // pointsRequired gives Infinity, or NaN when both are zero.
                                ProgressBar(
                                        points.toFloat() / pointsRequired,
                                        Modifier.weight(1f)
                                )
                                // With points 30 and pointsRequired 120, both numbers are passed
                                // as format arguments to reward_progress_args.
                                Text(
                                    text = stringResource(
                                        R.string.reward_progress_args,
                                        points,
                                        pointsRequired
                                    )
                                )
                            }
                        }
                    }
                )
            }
            else -> {
                // Texts inside that set no style, namely the points label and the progress text,
                // take this dimmed style. The message keeps its own titleMedium style and primary
                // color. The wrapped instance is variant 0, so it draws the body instead of
                // wrapping again.
                ProvideTextStyle(
                    MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f)
                    ),
                    routing.asComposable(RewardRowContent(rowData, progress, 0))
                )
            }
        }
    }
}
