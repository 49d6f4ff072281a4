/*
 * Measures a row of three required children plus an optional fourth one whose height is added
 * below the row. In b, the first and third children are measured first, the second gets exactly
 * the width left over, and the reported width is the incoming maximum width. Placement is
 * delegated to b1_2, which receives the row height and all four placeables. The intrinsic callback
 * e computes its own result from the children, while c, g and h hand off to helpers in e1_2.
 */
package com.stripe.android.link.ui.wallet

import androidx.compose.material3.b1_2
import androidx.compose.material3.e1_2
import androidx.compose.ui.layout.Y_2
import androidx.compose.ui.layout.Z_2
import androidx.compose.ui.layout.a0_2
import androidx.compose.ui.layout.b0_2
import androidx.compose.ui.layout.o0_2
import androidx.compose.ui.layout.v_2
import collections.EmptyMaps
import collections.ListOps
import sizing.ConstraintOps

import java.util.NoSuchElementException

class n_2() : Z_2 {

    override fun b(
        measureScope: b0_2,
        measurables: List<Y_2>,
        l: Long
    ): a0_2 {
        // The first and third children keep their own width, the second gets the width left between them,
        // and an optional fourth child adds its height below the row.
        val constraints = ConstraintOps.copy(l, 0, 0, 0, 0, 10)
        // Leading and trailing must be measured before the middle, because the middle's width is
        // derived from their measured widths.
        val leading: o0_2 = measurables.get(0).x(constraints)
        val trailing: o0_2 = measurables.get(2).x(constraints)
        // For example, a maximum width of 300 with side widths 48 and 24 leaves 228 for the
        // middle.
        val j: Int = ConstraintOps.maxWidth(l) - leading.a - trailing.a
        // The middle child is measured with constraints copied from the shared ones, with both
        // width arguments set to j.
        val middle: o0_2 = measurables.get(1).x(
            ConstraintOps.copy(
                constraints,
                j,
                j,
                0,
                0,
                12
            )
        )
        // Without a fourth child, getOrNull yields null, so extra is null and m below becomes 0.
        val extraMeasurable = ListOps.getOrNull(3, measurables) as Y_2?
        val extra: o0_2? = if (extraMeasurable != null) extraMeasurable.x(constraints) else null
        val max = Math.max(leading.c, Math.max(middle.c, trailing.c))
        val l2 = ConstraintOps.minHeight(l)
        val m: Int = extra?.c ?: 0
        // For example, heights 40, 56 and 32 with an extra height of 20 give 76, which is raised
        // to the minimum height if that is larger.
        val i = Math.max(l2, max + m)
        val h: Int = ConstraintOps.maxWidth(l)
        // b1_2 gets the row height max, not the total height, together with every placeable; extra
        // may be null.
        val placement = b1_2(
            max,
            2,
            leading,
            middle,
            trailing,
            extra
        )
        return measureScope.a0(h, i, EmptyMaps.EMPTY, placement)
    }

    /**
     * This callback, like g and h, passes this policy itself to the e1_2 helper along with the
     * scope, children and size.
     */
    override fun c(scope: v_2, list: List<Y_2>, width: Int): Int {
        return e1_2.f(
            this,
            scope,
            list,
            width
        )
    }

    /**
     * Returns the largest W(height) among all children; for example, values 10, 30 and 20 give 30.
     * An empty list throws NoSuchElementException, so at least one child is required.
     */
    override fun e(scope: v_2, measurables: List<Y_2>, height: Int): Int {
        val it = measurables.iterator()
        if (!it.hasNext()) {
            throw NoSuchElementException()
        }
        val first = it.next()
        var max = first.W(height)
        while (it.hasNext()) {
            val j = it.next().W(height)
            if (max < j) {
                max = j
            }
        }
        return max
    }

    override fun g(
        scope: v_2,
        list: List<Y_2>,
        i: Int
    ): Int {
        return e1_2.k(
            this,
            scope,
            list,
            i
        )
    }

    override fun h(
        scope: v_2,
        list: List<Y_2>,
        i: Int
    ): Int {
        return e1_2.d(
            this,
            scope,
            list,
            i
        )
    }
}
