/*
 * Shows a user's rewards summary inside animated content. When progress is null, a padded loading
 * placeholder drawn with the gradient brush is shown; otherwise a column holds a points line and a
 * sales count line. The points line adds a pending-points string only when pendingPoints is above
 * zero. The column is emitted inline, so the composer calls from T(986835941) to the closing
 * p(true) and p(false) must keep this order around the two text children.
 */
package com.dordevia.ui.ui.rewards

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.Typography
import androidx.compose.material3.k5_2
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.H
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import androidx.compose.runtime.h0
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.material3.d
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.a
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.w
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.LoadingPlaceholder
import composition.HashCombiner
import functions.ComposableFunction4
import app.checkout.model.UserProgress
import resources.StringResources
import app.ui.theme.ThemeColors

/**
 * As an object it holds no state, and everything shown comes from the state argument on each call.
 */
object PointsSummaryContent : ComposableFunction4<AnimatedContentScope, UserProgress?, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        state: UserProgress?,
        composer: Composer,
        flags: Int
    ): Unit {
        val mod = Modifier
        if (state != null) {
            val orders = state.contributingOrders
            val c1 = composer as Composer
            c1.T(986835941)
            // Column layout node, emitted inline.
            val col = C_2.a(k_2.c, Alignment.Start, c1, 0)
            val rt1 = c1.P
            val rt2 = c1.m()
            val rt3 = w.c(c1, mod)
            val rt4 = androidx.compose.ui.node.m_2.b
            c1.X()
            if (c1.O) {
                c1.l(rt4)
            } else {
                c1.h0()
            }
            A_2.A(c1, col, androidx.compose.ui.node.m_2.f)
            A_2.A(c1, rt2, androidx.compose.ui.node.m_2.e)
            val rt5 = androidx.compose.ui.node.m_2.g
            // updateCompositeHash runs only when O is true or when the value from H() differs from
            // rt1, the value read from P before the node started.
            if (c1.O || c1.H() != rt1) {
                HashCombiner.updateCompositeHash(rt1, c1, rt1, rt5)
            }
            A_2.A(c1, rt3, androidx.compose.ui.node.m_2.d)

            val points = state.points
            // points is passed both as the plural quantity and as the format argument, so the
            // chosen plural form and the shown number always agree.
            val str = StringResources.pluralResource(R.plurals.points_capitalized_arg, points, arrayOf(points), c1)

            // T(-463890490) and p(false) enclose only the pending-string lookup, which runs
            // conditionally.
            c1.T(-463890490)
            val pts = state.pendingPoints
            // Zero or negative pendingPoints gives an empty string, so points 120 with
            // pendingPoints 0 shows only the points text; with pendingPoints 5 the pending text is
            // appended directly, and no separator is added here.
            val pointPending = if (pts > 0) {
                StringResources.formattedStringResource(R.string.rewards_pending_points_arg, arrayOf(pts), c1)
            } else {
                ""
            }
            c1.p(false)

            val summary = str + pointPending
            val typography = A5_2.a
            // The summary combines typography.d with ThemeColors.GradientBrush through
            // TextStyle.a, while the sales line below uses typography.d unchanged.
            k5_2.b(
                summary,
                null,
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
                TextStyle.a((c1.k(typography) as Typography).d, ThemeColors.GradientBrush),
                c1,
                0,
                0,
                131070
            )
            // Sales are counted as contributingOrders.size, used as both quantity and argument, so
            // an empty list shows a count of 0.
            k5_2.b(
                StringResources.pluralResource(
                    R.plurals.sales_capitalized_arg,
                    orders.size,
                    arrayOf(orders.size),
                    c1
                ),
                null,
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
                (c1.k(typography) as Typography).d,
                c1,
                0,
                0,
                131070
            )

            // The null branch ends with p(false) alone; this branch also called X, and it needs
            // p(true) before its closing p(false).
            c1.p(true)
            c1.p(false)
        } else {
            val c2 = composer as Composer
            c2.T(988120953)
            // The loading placeholder gets 16f through l_2.s on a bare Modifier; no column is
            // built in this branch.
            val paddedMod = l_2.s(mod, 0.0f, 16f, 1)
            LoadingPlaceholder(paddedMod, 0.0f, ThemeColors.GradientBrush, c2, 390, 2)
            c2.p(false)
        }
        return Unit
    }
}
