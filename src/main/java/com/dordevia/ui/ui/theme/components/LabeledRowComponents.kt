/*
 * Lays out a labeled value as a column holding two rows: the label on top, and below it the value
 * text followed, when an edit handler is supplied, by an edit label wired to that handler.
 * LabeledText first resolves its defaults and the changed mask, using the same three-bit slot
 * scheme as the button components. It then emits the column and each row with one fixed call
 * sequence that sets a measure policy, a local map, a key hash and a modifier. The label text
 * comes from LabelTextLambda under a style from V7.n_2, while the value text and the edit label
 * use Typography fields. The resolved arguments end up in an AuthComposableLambda on the
 * ScopeUpdateScope.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.A5_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.k5_2
import androidx.compose.material3.n4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.dordevia.tixr.R
import com.dordevia.ui.ui.auth.AuthComposableLambda

/**
 * Labeled text row: a label row above a value row with an optional edit action.
 */
object LabeledRowComponents {

    /** Spacing between the label row and the value row. */
    @JvmField
    val verticalArrangement: androidx.compose.foundation.layout.f_2 = androidx.compose.foundation.layout.k_2.g(2f)

    /** Label above the value text, with an edit action shown when [onEditClick] is set. */
    @JvmStatic
    fun LabeledText(
        label: String,
        text: String,
        modifier: Modifier?,
        onEditClick: Function0<Any?>?,
        textAlign: androidx.compose.ui.e_2?,
        textStyle: TextStyle?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.V(471154338)
        // Slots start at bit 1 for label, then 4 for text, 7 for modifier, 10 for onEditClick, 13
        // for textAlign and 16 for textStyle. Defaults bits 4, 8, 0x10 and 0x20 mark modifier,
        // onEditClick, textAlign and textStyle.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.g(label)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.g(text)) 32 else 16
        }
        val modifierDefault = defaults and 4
        var modifierValue = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.g(modifier)) 256 else 128
        }
        val onEditDefault = defaults and 8
        var onEditValue = onEditClick
        if (onEditDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composerImpl.i(onEditClick)) 2048 else 1024
        }
        val alignDefault = defaults and 0x10
        var alignValue = textAlign
        if (alignDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composerImpl.g(textAlign)) 16384 else 8192
        }
        var styleValue = textStyle
        if ((0x30000 and changed) == 0) {
            // A defaulted style gets only the lower bit 65536, since the style used is then read
            // from Typography.
            dirty = dirty or if ((defaults and 0x20) == 0 && composerImpl.g(textStyle)) 131072 else 65536
        }
        // 0x180000 fills a seventh slot with both bits, so the 0x92493 test can pass with six
        // parameters. It holds when bit 0 is clear and each of the six slots has its lower bit
        // set.
        var flags = dirty or 0x180000
        if ((0x92493 and flags) == 599186 && composerImpl.x()) {
            composerImpl.N()
        } else {
            composerImpl.P()
            // emptyModifier is also the starting modifier for both rows and for the edit label,
            // not only the default for modifier.
            val emptyModifier: Modifier.Companion = Modifier
            // On this path the passed values are kept, and the style slot is cleared only when its
            // default bit is set.
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.N()
                if ((defaults and 0x20) != 0) {
                    flags = flags and 0x70000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier
                }
                if (onEditDefault != 0) {
                    onEditValue = null
                }
                if (alignDefault != 0) {
                    // The defaults are no edit handler, Alignment.Start, and Typography's k field.
                    alignValue = Alignment.Start
                }
                if ((defaults and 0x20) != 0) {
                    styleValue = (composerImpl.k(A5_2.a) as Typography).k
                    flags = flags and 0x70000.inv()
                }
            }
            composerImpl.q()
            val shifted = flags shr 6
            // The column mask keeps only textAlign's slot, shifted right by a net 9 from bits
            // 13–15 to bits 4–6, and adds 6 for the arrangement. For example, a defaulted align
            // (0x6000) becomes 0x30, giving 0x36. The modifier bits brought in by shifted and 0xe
            // are dropped by the final and 0x70.
            val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                verticalArrangement,
                alignValue,
                composerImpl,
                ((((shifted and 0x380) or ((shifted and 0xe) or 0x30)) shr 3) and 0x70) or 6,
            )
            val columnKeyHash = composerImpl.P
            val columnLocalMap: CompositionLocalMap = composerImpl.m()
            val columnModifier = androidx.compose.ui.w.c(composerImpl, modifierValue)
            val constructor = androidx.compose.ui.node.m_2.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.A_2.A(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.m_2.e
            androidx.compose.runtime.A_2.A(composerImpl, columnLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.m_2.g
            // The key hash is written only when O is true or H() differs from the hash read before
            // X(); both rows below repeat this sequence.
            if (composerImpl.O || composerImpl.H() != columnKeyHash) {
                E.c_2.I(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.A_2.A(composerImpl, columnModifier, setModifier)

            // Label row
            val rowSpacing = 6f
            // Both rows space their children 6 apart. The label row centers them vertically, and
            // the value row aligns them to the top, so the edit label lines up with the top of a
            // multi-line value.
            val labelRowPolicy: androidx.compose.foundation.layout.v0 = androidx.compose.foundation.layout.t0_2.a(
                androidx.compose.foundation.layout.k_2.g(rowSpacing),
                Alignment.CenterVertically,
                composerImpl,
                54,
            )
            val labelRowKeyHash = composerImpl.P
            val labelRowLocalMap: CompositionLocalMap = composerImpl.m()
            val labelRowModifier = androidx.compose.ui.w.c(composerImpl, emptyModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.A_2.A(composerImpl, labelRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.A_2.A(composerImpl, labelRowLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.H() != labelRowKeyHash) {
                E.c_2.I(labelRowKeyHash, composerImpl, labelRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.A_2.A(composerImpl, labelRowModifier, setModifier)
            // labelStyle supplies the value handed to o0_2.a through labelStyle.c(), and it is
            // also the style captured by LabelTextLambda.
            val labelStyle = V7.n_2.b().a(composerImpl)
            val localContentColor: androidx.compose.runtime.H_2 = androidx.compose.material3.o0_2.a
            androidx.compose.runtime.A_2.a(
                E.c_2.w(labelStyle.c(), localContentColor),
                androidx.compose.runtime.internal.n_2.d(-1170148024, LabelTextLambda(label, labelStyle, 0), composerImpl),
                composerImpl,
                56,
            )
            // One p(true) follows each X() block: this one for the label row, and the last two for
            // the value row and then the column.
            composerImpl.p(true)

            // Value row
            val valueRowPolicy: androidx.compose.foundation.layout.v0 = androidx.compose.foundation.layout.t0_2.a(
                androidx.compose.foundation.layout.k_2.g(rowSpacing),
                Alignment.Top,
                composerImpl,
                54,
            )
            val valueRowKeyHash = composerImpl.P
            val valueRowLocalMap: CompositionLocalMap = composerImpl.m()
            val valueRowModifier = androidx.compose.ui.w.c(composerImpl, emptyModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.A_2.A(composerImpl, valueRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.A_2.A(composerImpl, valueRowLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.H() != valueRowKeyHash) {
                E.c_2.I(valueRowKeyHash, composerImpl, valueRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.A_2.A(composerImpl, valueRowModifier, setModifier)
            // The text mask moves text's slot from bits 4–6 to bits 1–3 (shr 3, and 0xe) and the
            // style slot from 0x70000 to 0x1c00000 (shl 6).
            k5_2.b(
                text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, styleValue, composerImpl,
                (flags shr 3) and 0xe,
                (flags shl 6) and 0x1c00000,
                131070,
            )

            // Trailing edit action, pushed to the row end by a weighted spacer
            composerImpl.T(-1104125640)
            // onEditValue is non-null only when the caller passed a handler with defaults bit 8
            // clear.
            if (onEditValue != null) {
                val weight = 1.0f
                // With a constant weight of 1.0, the positivity check never fails and the
                // Float.MAX_VALUE clamp leaves 1.0, so LayoutWeightElement gets weight 1 with fill
                // true.
                if (!(1.0f > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero")
                }
                androidx.compose.foundation.layout.l_2.d(
                    composerImpl,
                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                )
                // halfPadding is 4. The innermost modifier call gets 8 and -4 and the outermost
                // gets 8 and 4, around the calls that take Shapes.b and onEditValue.
                val padding = 8f
                val halfPadding = padding / 2
                // The edit label is the action_edit string, drawn in the color scheme's a field
                // with Typography's n style.
                val editLabel = x8.a_2.X0(R.string.action_edit, composerImpl)
                val editStyle = (composerImpl.k(A5_2.a) as Typography).n
                val editColor =
                    (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).a
                k5_2.b(
                    editLabel,
                    androidx.compose.foundation.layout.l_2.r(
                        androidx.compose.foundation.s_2.h(
                            androidx.compose.ui.draw.i_2.b(
                                androidx.compose.foundation.layout.l_2.o(emptyModifier, padding, -halfPadding),
                                (composerImpl.k(n4_2.a) as Shapes).b,
                            ),
                            false, null, null, onEditValue, 7,
                        ),
                        padding,
                        halfPadding,
                    ),
                    editColor, 0L, 0L,
                    androidx.compose.ui.text.style.m_2.c, null, 0L, 0, false, 0, 0, null, editStyle, composerImpl,
                    805306368, 0,
                    130552,
                )
            }
            // p(false) sits after the null check, so it runs whether or not the edit label was
            // added.
            composerImpl.p(false)
            composerImpl.p(true)
            composerImpl.p(true)
        }
        val scope: ScopeUpdateScope? = composerImpl.r()
        if (scope != null) {
            // AuthComposableLambda gets the resolved modifier, handler, alignment and style
            // together with the original changed and defaults.
            scope.d = AuthComposableLambda(label, text, modifierValue, onEditValue, alignValue, styleValue, changed, defaults, 3)
        }
    }
}
