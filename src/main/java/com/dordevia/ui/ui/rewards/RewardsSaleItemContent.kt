/*
 * Renders one sale row of the rewards list for a lazy item index. The sale name comes first,
 * falling back to a string resource when it is null, and is weighted to take the remaining width.
 * After it comes gradient-styled text of the sale's points built with "+". Change flags for the
 * item scope and the index are merged into out, and r2.K decides from them whether the row is
 * emitted; otherwise N() is called and nothing is drawn.
 */
package com.dordevia.ui.ui.rewards

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.t0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.A5_2
import androidx.compose.material3.Typography
import androidx.compose.material3.k5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.dordevia.tixr.R
import functions.ComposableFunction4
import model.RewardsSaleItem
import nodes.NodeUpdaters
import preconditions.Preconditions
import resources.StringResources
import app.ui.theme.ThemeColors

/**
 * Row of a single sale in the rewards list: sale name and earned points.
 */
class RewardsSaleItemContent(
    @JvmField val items: List<*>,
) : ComposableFunction4 {
    override fun invoke(receiver: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val item = receiver as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val intValue = (changedArg as Number).toInt()
        // When bits 1 and 2 of changedArg are clear they are filled from g(item): 4 on a change,
        // else 2. When bits 4 and 5 are clear they are filled from e(index): 32 on a change, else
        // 16. Example: changedArg 0 with neither changed gives out 18.
        var out = if ((intValue and 6) == 0) {
            (if ((composer as Composer).g(item)) 4 else 2) or intValue
        } else {
            intValue
        }
        if ((intValue and 48) == 0) {
            out = out or if ((composer as Composer).e(index)) 32 else 16
        }
        // 146 is 128 plus 16 plus 2. With out 18, 18 and 147 = 18, so shouldRun is true. With
        // changedArg 128 and no changes, out becomes 146 and shouldRun is false.
        val shouldRun = (out and 147) != 146
        val r2 = composer as Composer
        if (r2.K(out and 1, shouldRun)) {
            // An index out of range throws IndexOutOfBoundsException, and an element that is not a
            // RewardsSaleItem throws ClassCastException.
            val item2 = items[index] as RewardsSaleItem
            r2.T(173276709)
            val rowMeasurePolicy = t0_2.a(
                androidx.compose.foundation.layout.k_2.g(8f),
                Alignment.Top,
                r2,
                6
            )

            val compositeKeyHash = r2.P
            val rememberedValue = r2.m()
            val materializedModifier = androidx.compose.ui.w.c(r2, Modifier)
            val constructorLambda = androidx.compose.ui.node.m_2.b
            r2.X()
            if (r2.O) {
                r2.l(constructorLambda)
            } else {
                r2.h0()
            }
            androidx.compose.runtime.A_2.A(r2, rowMeasurePolicy, androidx.compose.ui.node.m_2.f)
            androidx.compose.runtime.A_2.A(r2, rememberedValue, androidx.compose.ui.node.m_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
            if (r2.O || r2.H() != compositeKeyHash) {
                NodeUpdaters.applyCompositeKeyHash(compositeKeyHash, r2, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.A_2.A(r2, materializedModifier, androidx.compose.ui.node.m_2.d)

            val saleName = item2.saleName
            r2.T(-1657237063)
            // A null saleName reads R.string.rewards_unknown_sale between T(-1657237063) and
            // p(false), so the resource is looked up only for unnamed sales.
            val nameText = saleName ?: StringResources.stringResource(R.string.rewards_unknown_sale, r2)
            r2.p(false)
            if (1.0f <= 0.0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // fill=true
            val nameModifier = androidx.compose.ui.draw.i_2.a(LayoutWeightElement(1.0f, true), 0.7f)
            val typography = A5_2.a
            k5_2.b(
                nameText,
                nameModifier,
                0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                (r2.k(typography) as Typography).k, r2, 0, 0, 131068
            )

            // Example: points 50 selects the plural form for 50 and formats it with 50. g_2.s then
            // combines that text with "+" before display.
            val points = item2.points
            k5_2.b(
                com.newrelic.agent.android.aei.g_2.s(
                    "+",
                    StringResources.pluralStringResource(R.plurals.points_arg, points, arrayOf<Any?>(points), r2)
                ),
                null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.a((r2.k(typography) as Typography).n, ThemeColors.gradientBrush),
                r2, 0, 0, 131070
            )

            r2.p(true)
            r2.p(false)
        } else {
            r2.N()
        }

        return Unit
    }
}
