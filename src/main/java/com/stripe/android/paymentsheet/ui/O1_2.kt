/*
 * Implements the content lambda for a saved payment method card, taking a scope (unused), a
 * `Composer` and an int of flags. Unless the skip check holds, it chains a test tag, selection
 * state, the click handler and semantics onto one modifier, then emits a column node with that
 * modifier. Into the column go the icon from `P1_2.c`, a padded label from `h.w` and, when
 * `showIndicator` is set, an indicator. Each `T` call is matched by a later `p(false)`, and the
 * final `p(true)` pairs with the `X()` that started the node.
 */
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Badged box content for a saved payment method card: a selectable column with the card icon,
 * its label and an optional indicator.
 */
public class O1_2(
    public val testTagSuffix: String,
    public val selected: Boolean,
    public val enabled: Boolean,
    public val onClick: Function0<Any?>,
    public val iconResId: Int,
    public val label: String,
    public val badgeCount: Int?,
    public val hasBadge: Boolean,
    public val hasIcon: Boolean,
    public val showIndicator: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun a(boxScope: Any?, composer: Any?, bits: Any?): Any? {
        val bitsValue = (bits as Number).toInt()
        val comp = composer as Composer
        // `&&` short-circuits, so `x()` is called only when bit 4 is set and bit 0 is clear. For
        // example, with `bits = 16` and `x()` true, only `N()` runs.
        if ((bitsValue and 0x11) == 16 && comp.x()) {
            comp.N()
        } else {
            val modifierCompanion = Modifier
            // With suffix "a1", the tag becomes "SAVED_PAYMENT_METHOD_CARD_TEST_TAG_a1".
            val taggedModifier = androidx.compose.ui.platform.c0_2.B(
                modifierCompanion,
                "SAVED_PAYMENT_METHOD_CARD_TEST_TAG_".plus(testTagSuffix),
            )
            val badgeModifier = androidx.compose.foundation.selection.d_2.b(
                taggedModifier,
                selected,
                enabled,
                null,
                onClick,
                4,
            )
            comp.T(1345986350)
            val enabledFlag = enabled
            val enabledChanged = comp.h(enabledFlag)
            var semantics = comp.H()
            val empty = androidx.compose.runtime.l_2.a
            // The semantics lambda is rebuilt from `enabled` only when `h(enabledFlag)` returns
            // true or `H()` yields the sentinel. Otherwise the stored one is reused.
            if (enabledChanged || semantics === empty) {
                semantics = com.chuckerteam.chucker.internal.support.i_2(enabledFlag, 2)
                comp.e0(semantics)
            }
            val customActions = semantics as Function1<Any?, Unit>
            comp.p(false)
            val badgeSemantics = androidx.compose.ui.semantics.m_2.a(
                badgeModifier,
                false,
                customActions,
            )

            // Inlined column layout node
            val measurePolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.k_2.c,
                Alignment.Start,
                comp,
                0,
            )
            // The compound key is read before `X()` starts the node, so the comparison further
            // down uses the value from before emission.
            val compoundKey = comp.P
            val localMap = comp.m()
            val materialized = androidx.compose.ui.w.c(comp, badgeSemantics)
            val factory = androidx.compose.ui.node.m_2.b
            comp.X()
            // When `O` is true, a node is created from `factory`. Otherwise `h0()` runs instead.
            if (comp.O) {
                comp.l(factory)
            } else {
                comp.h0()
            }
            androidx.compose.runtime.A_2.A(comp, measurePolicy, androidx.compose.ui.node.m_2.f)
            androidx.compose.runtime.A_2.A(comp, localMap, androidx.compose.ui.node.m_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
            // The key hash is written when `O` is true or when `H()` differs from the key captured
            // earlier.
            if (comp.O || comp.H() != compoundKey) {
                E.c_2.I(compoundKey, comp, compoundKey, setCompositeKeyHash)
            }
            androidx.compose.runtime.A_2.A(comp, materialized, androidx.compose.ui.node.m_2.d)

            // The icon is emitted first, so it sits above the label in the column.
            P1_2.c(selected, iconResId, null, comp, 0)
            val contentColor = (comp.k(androidx.compose.material.G0_2.a) as androidx.compose.material.E0_2).e()
            val top = 4f
            val horizontal = 6f
            // The arguments are passed as horizontal, top, horizontal, 0f, that is 6f, 4f, 6f and
            // 0f. The indicator below reuses the same four values.
            val labelModifier = androidx.compose.foundation.layout.l_2.u(
                modifierCompanion,
                horizontal,
                top,
                horizontal,
                0f,
                8,
            )

            comp.T(1159230003)
            val labelText = label
            val labelChanged = comp.g(labelText)
            var labelSemantics = comp.H()
            // The label semantics are rebuilt only when `g(label)` returns true or the sentinel is
            // seen.
            if (labelChanged || labelSemantics === empty) {
                labelSemantics = E8.r_2(labelText, 12)
                comp.e0(labelSemantics)
            }
            val labelCustomActions = labelSemantics as Function1<Any?, Unit>
            comp.p(false)
            val labelBadgeSemantics = androidx.compose.ui.semantics.m_2.a(
                labelModifier,
                false,
                labelCustomActions,
            )
            // `badgeCount` may be null and is passed through unchanged.
            com.google.android.gms.internal.common.h.w(
                badgeCount,
                testTagSuffix,
                contentColor,
                labelBadgeSemantics,
                hasBadge,
                hasIcon,
                comp,
                0,
                0,
            )

            // The `T`/`p(false)` pair wraps the `if`, so it runs whether or not the indicator is
            // shown.
            comp.T(1159235110)
            if (showIndicator) {
                coil3.B_2.q(
                    androidx.compose.foundation.layout.l_2.u(
                        modifierCompanion,
                        horizontal,
                        top,
                        horizontal,
                        0f,
                        8,
                    ),
                    comp,
                    0,
                )
            }
            comp.p(false)
            comp.p(true)
        }
        return Unit
    }
}
