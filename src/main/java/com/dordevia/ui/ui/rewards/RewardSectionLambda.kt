/*
 * Supplies the fixed rows around the rewards list: two spacer sizes, a divider and a body
 * paragraph, picked by kind. Every branch applies the same skip test on flags and x() before
 * drawing. The companion holds one shared instance per row, so callers reuse those instead of
 * building new ones.
 */
package com.dordevia.ui.ui.rewards

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.A5_2
import androidx.compose.material3.Y3_2
import androidx.compose.material3.f0_2
import androidx.compose.material3.k5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.N
import androidx.compose.runtime.k
import androidx.compose.runtime.x
import androidx.compose.material3.B
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.k
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.i_2
import com.dordevia.tixr.R
import resources.StringResources

/**
 * Kinds 0 to 3 have their own branches; any other value, including the 4 used by spacerBottom,
 * falls through to else.
 */
class RewardSectionLambda(
    val kind: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int): Unit {
        when (kind) {
            // flags 16 with x() true takes the skip path; flags 17 or 0 always draws, since 17 and
            // 0x11 is 17 and 0 and 0x11 is 0.
            0 -> {
                // Nothing changed and the composer may skip this item.
                if ((flags and 0x11) == 16 && (composer as Composer).x()) {
                    composer.N()
                } else {
                    l_2.d(composer, y0_2.e(Modifier, 16f))
                }
            }
            1 -> {
                if ((flags and 0x11) == 16 && (composer as Composer).x()) {
                    composer.N()
                } else {
                    // 8f gives the smaller gap; kind 0 and the else branch use 16f.
                    val spacerSize = 8f
                    l_2.d(composer, y0_2.e(Modifier, spacerSize))
                }
            }
            2 -> {
                if ((flags and 0x11) == 16 && (composer as Composer).x()) {
                    composer.N()
                } else {
                    // The divider color is read as ColorScheme.B through f0_2.a, and its modifier
                    // gets 8f through l_2.s.
                    Y3_2.b(
                        l_2.s(Modifier, 0.0f, 8f, 1),
                        0.0f,
                        ((composer as Composer).k(f0_2.a) as ColorScheme).B,
                        composer,
                        6,
                        2
                    )
                }
            }
            3 -> {
                if ((flags and 0x11) == 16 && (composer as Composer).x()) {
                    composer.N()
                } else {
                    val bodyText = StringResources.stringResource(R.string.rewards_assignments_body, composer)
                    // Despite its name, this value comes from Typography and goes in the same
                    // argument slot where PointsSummaryContent passes its typography style.
                    val textColor = ((composer as Composer).k(A5_2.a) as Typography).k
                    // The modifier applies i_2.a with 0.7f first, then l_2.s with 8f, then l_2.u
                    // with 16f, and reordering them changes which modifier wraps which.
                    k5_2.b(
                        bodyText,
                        l_2.u(
                            l_2.s(
                                i_2.a(Modifier, 0.7f),
                                8f,
                                0.0f,
                                2
                            ),
                            0.0f,
                            0.0f,
                            0.0f,
                            16f,
                            7
                        ),
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textColor,
                        composer,
                        48,
                        0,
                        131068
                    )
                }
            }
            else -> {
                // Gives the same output as kind 0: a 16f spacer.
                if ((flags and 0x11) == 16 && (composer as Composer).x()) {
                    composer.N()
                } else {
                    l_2.d(composer, y0_2.e(Modifier, 16f))
                }
            }
        }
        return Unit
    }

    companion object {
        /**
         * spacerTop (kind 0) and spacerBottom (kind 4) draw identical 16f spacers and differ only
         * as separate instances.
         */
        val spacerTop = RewardSectionLambda(0)
        val spacerSmall = RewardSectionLambda(1)
        val divider = RewardSectionLambda(2)
        val spacerBottom = RewardSectionLambda(4)
        /**
         * bodyText uses kind 3 although it is declared last, and declaration order here has no
         * effect on which row is drawn.
         */
        val bodyText = RewardSectionLambda(3)
    }
}
