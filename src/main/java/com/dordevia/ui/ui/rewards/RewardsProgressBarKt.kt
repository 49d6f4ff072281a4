/*
 * Draws a progress bar as two layers emitted in order inside a box built with Alignment.TopStart.
 * The first is a track in the color scheme's r color. The second uses ThemeColors.GradientBrush,
 * with progress clamped to 0..1 passed as its y0_2.d fraction. Both layers use
 * BarShapes.defaultShape and the spacing value. The Composer-taking overload computes change flags
 * itself and, after drawing or skipping, registers a RewardsIndicatorLambda carrying the same
 * arguments. The @Composable overload passes currentComposer and zero flags.
 */
@file:JvmName("RewardsProgressBarKt")

package com.dordevia.ui.ui.rewards

import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.f0_2
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.V
import androidx.compose.runtime.X
import androidx.compose.runtime.d
import androidx.compose.runtime.g
import androidx.compose.runtime.h0
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.runtime.r
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.material3.r
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import nodes.NodeUpdaters
import ranges.RangeMath
import shapes.BarShapes
import app.ui.theme.ThemeColors

/**
 * Holds the 8f value passed to both y0_2.e and y0_2.b when building the bar layers.
 */
@JvmField
val spacing: Float = 8f

/**
 * Track filled with the theme gradient up to [progress] (clamped to 0..1).
 */
fun ProgressBar(
    progress: Float,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    var currentModifier = modifier

    val r18 = composer as Composer
    r18.V(1717055647)

    // If bits 1 and 2 of changed are clear, d(progress) chooses 4 when it reports a change and 2
    // otherwise. Example: changed 0 with a changed progress gives 4.
    var r22 = if ((changed and 6) == 0) {
        (if (r18.d(progress)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 1 of changed1 marks the modifier as defaulted, in which case 48 is ORed in and g is not
    // called. Otherwise, when bits 4 and 5 are clear, g(currentModifier) adds 32 on a change or 16
    // if unchanged.
    val modifierDefaulted = changed1 and 2
    if (modifierDefaulted != 0) {
        r22 = r22 or 48
    } else if ((changed and 48) == 0) {
        r22 = r22 or if (r18.g(currentModifier)) 32 else 16
    }

    // Example: progress and modifier both unchanged give 2 or 16 = 18, and 18 and 19 = 18, so
    // drawing is skipped when x() is true.
    if ((r22 and 19) == 18 && r18.x()) {
        r18.N()
    } else {
        val modifierCompanion = Modifier
        // A defaulted modifier is replaced by Modifier before use, and this replacement is also what
        // the restart lambda receives.
        if (modifierDefaulted != 0) {
            currentModifier = modifierCompanion
        }

        val boxMeasurePolicy = androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, false)
        val compositeKeyHash = r18.P
        val rememberedValue = r18.m()
        val materializedModifier = androidx.compose.ui.w.c(r18, currentModifier)
        val constructorLambda = androidx.compose.ui.node.m_2.b
        r18.X()
        if (r18.O) {
            r18.l(constructorLambda)
        } else {
            r18.h0()
        }
        androidx.compose.runtime.A_2.A(r18, boxMeasurePolicy, androidx.compose.ui.node.m_2.f)
        androidx.compose.runtime.A_2.A(r18, rememberedValue, androidx.compose.ui.node.m_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
        if (r18.O || r18.H() != compositeKeyHash) {
            NodeUpdaters.applyCompositeKeyHash(compositeKeyHash, r18, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.A_2.A(r18, materializedModifier, androidx.compose.ui.node.m_2.d)

        val barSize = spacing
        val r24 = y0_2.e(modifierCompanion, barSize)
        val r0 = y0_2.d(r24, 1.0f)
        val trackColor = (r18.k(f0_2.a) as ColorScheme).r
        val shape = BarShapes.defaultShape
        // Emits the track layer first, with a y0_2.d fraction of 1.0f and the scheme's r color.
        androidx.compose.foundation.layout.s_2.a(
            androidx.compose.foundation.s_2.e(r0, trackColor, shape),
            r18,
            0
        )
        // Example: progress 1.4 is clamped to 1.0 and -0.2 to 0.0, while 0.35 passes unchanged.
        androidx.compose.foundation.layout.s_2.a(
            androidx.compose.foundation.s_2.d(
                y0_2.d(y0_2.b(r24, barSize, 0.0f, 2), RangeMath.clamp(progress, 0.0f, 1.0f)),
                ThemeColors.GradientBrush,
                shape
            ),
            r18,
            0
        )

        r18.p(true)
    }

    // Runs after both branches, so a skipped pass still registers RewardsIndicatorLambda with the
    // original flags and with currentModifier.
    val restartScope = r18.r()
    if (restartScope != null) {
        restartScope.d = RewardsIndicatorLambda(progress, currentModifier, changed, changed1)
    }
}

/** [ProgressBar] for composable callers (RewardRowContent). */
@Composable
fun ProgressBar(progress: Float, modifier: androidx.compose.ui.Modifier) = ProgressBar(progress, modifier, currentComposer, 0, 0)
