/*
 * Builds the content of a chevron-style button row: a leading icon, a column with the title and an
 * animated subtitle, and an optional trailing chevron. invoke casts its arguments to a row scope,
 * a Composer and an int of changed flags, then either calls N() or sets up two nested nodes, the
 * column inside the row. Both nodes are set up in the same order: read P and m(), call X(), pick
 * l(constructor) or h0() by O, then store the measure policy, locals, key hash and modifier
 * through A_2.A with the m_2 setters. The trailing T and p calls bracket the empty group and the
 * chevron group.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.x
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.runtime.m
import androidx.compose.runtime.X
import androidx.compose.runtime.l
import androidx.compose.runtime.h0
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.a
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.x0_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.r2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dordevia.tixr.R
import functions.Lambda3
import resources.StringResources

/**
 * Every field is read on each invoke. A null subtitle hides the animated subtitle block, and a
 * false showChevron leaves the chevron group empty.
 */
class ChevronButtonContent(
    val leadingIcon: ComposableLambda,
    val showChevron: Boolean,
    val title: String,
    val subtitle: String?,
    val subtitleColor: Long
) : Lambda3 {
    override fun invoke(o: Any, o1: Any, o2: Any): Any {
        @Suppress("UNUSED_VARIABLE") val buttonScope = o as RowScope
        val composer = o1 as Composer
        val changed = (o2 as Number).toInt()
        // 0x11 masks two flag bits. Only when they equal 16 and x() returns true is the whole body
        // replaced by N(). Changed 0 or 1 always builds the row.
        if ((changed and 0x11) == 16 && (composer as Composer).x()) {
            composer.N()
        } else {
            // Row node: measure policy, locals, key hash, modifier
            val rowPolicy = androidx.compose.foundation.layout.t0_2.a(
                androidx.compose.foundation.layout.k_2.g(16f),
                Alignment.CenterVertically,
                composer,
                54
            )
            // impl is the same object as composer. The key hash P and locals m() are read before
            // X() and the node branch, and those saved values are what the setters below store.
            val impl = composer as Composer
            val rowKeyHash = impl.P
            val rowLocals: CompositionLocalMap = impl.m()
            val base = Modifier
            val rowModifier = androidx.compose.ui.w.c(composer, base)
            val constructor = androidx.compose.ui.node.m_2.b
            impl.X()
            // O picks between l(constructor) and h0(). The row and the column both use the same
            // m_2.b constructor.
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.h0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.A_2.A(composer, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.m_2.e
            androidx.compose.runtime.A_2.A(composer, rowLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.m_2.g
            // The key hash is written only when O is true or H() differs from rowKeyHash, so an
            // equal value is not written again.
            if (impl.O || impl.H() != rowKeyHash) {
                E.c_2.I(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.A_2.A(composer, rowModifier, setModifier)
            val rowScope = x0_2.a
            // leadingIcon is run with the row scope before the column is set up, which places the
            // icon first in the row.
            leadingIcon.a(rowScope, composer, 6)

            // Column node holding the title and the animated subtitle
            val columnModifier = rowScope.a(
                androidx.compose.foundation.layout.l_2.u(base, 0.0f, 0.0f, 8f, 0.0f, 11),
                1.0f,
                true
            )
            val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.k_2.c,
                Alignment.Start,
                composer,
                0
            )
            val columnKeyHash = impl.P
            val columnLocals: CompositionLocalMap = impl.m()
            val columnMaterialized = androidx.compose.ui.w.c(composer, columnModifier)
            impl.X()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.h0()
            }
            androidx.compose.runtime.A_2.A(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.A_2.A(composer, columnLocals, setLocals)
            if (impl.O || impl.H() != columnKeyHash) {
                E.c_2.I(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.A_2.A(composer, columnMaterialized, setModifier)
            val textAlign = androidx.compose.ui.text.style.l_2(5)
            k5_2.b(title, null, 0L, 0L, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118)
            // hasSubtitle is the animated block's show flag. SubtitleContent substitutes an empty
            // string when subtitle is null, so its content still has text while hidden.
            val subtitleText = subtitle
            val hasSubtitle = subtitleText != null
            val subtitleContent = androidx.compose.runtime.internal.n_2.d(
                -398527099,
                SubtitleContent(subtitleText, subtitleColor),
                composer
            )
            androidx.compose.animation.T_2.b(
                androidx.compose.foundation.layout.G_2.a,
                hasSubtitle,
                null,
                null,
                null,
                null,
                subtitleContent,
                composer,
                1572870,
                30
            )
            // This p(true) and the final p(true) match the two X() calls, one per node. Adding or
            // reordering children must keep that pairing.
            impl.p(true)
            // T(-2090394412) is followed at once by p(false), giving an empty group before the
            // chevron group keyed -2090391754.
            impl.T(-2090394412)
            impl.p(false)
            impl.T(-2090391754)
            // The chevron painter is looked up and passed to r2_2.a only when showChevron is true.
            // Otherwise its group opens and closes with nothing in it.
            if (showChevron) {
                r2_2.a(StringResources.getPainter(R.drawable.ic_chevron_right, composer, 0), null, null, 0L, composer, 48, 12)
            }
            impl.p(false)
            impl.p(true)
        }
        return Unit
    }
}
