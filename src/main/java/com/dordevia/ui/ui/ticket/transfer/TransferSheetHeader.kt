/*
 * Draws a sheet header as two nested layout nodes. The inner node is padded vertically and spaced
 * by the same 8f. It shows the title through BottomSheetDefaults.showText and then the message
 * through k5_2.b with horizontal padding. After the inner node is closed, Y3_2.b is called in the
 * outer node, so that element comes below the texts. Both texts are resolved from resource ids on
 * every full run.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.material3.Y3_2
import androidx.compose.material3.k5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.X
import androidx.compose.runtime.h0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.runtime.x
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults
import com.dordevia.ui.ui.theme.components.bottomsheet.showText
import nodes.HashCombiner
import resources.StringResources

/**
 * Sheet header showing a title and a message in a column, followed by a divider.
 */
class TransferSheetHeader(
    val titleResId: Int,
    val messageResId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when (changed and 3) == 2 and x() is true. Any other low-bit
        // value always runs it.
        if ((changed and 3) == 2 && (composer as Composer).x()) {
            composer.N()
        } else {
            val verticalArrangement = androidx.compose.foundation.layout.k_2.c
            val horizontalAlignment = Alignment.Start
            val measurePolicy =
                androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val composerImpl = composer as Composer
            val compositionLocalScope = composerImpl.P
            val modifier: CompositionLocalMap = composerImpl.m()
            val b = Modifier
            val modifierAndThen = androidx.compose.ui.w.c(composer, b)
            val constructor = androidx.compose.ui.node.m_2.b
            // X(), then l or h0 depending on O, then the three A_2.A setters open the outer node.
            // The inner node repeats the same order below.
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.A_2.A(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
            androidx.compose.runtime.A_2.A(composer, modifier, androidx.compose.ui.node.m_2.e)
            val setKeyHash = androidx.compose.ui.node.m_2.g
            if (composerImpl.O || composerImpl.H() != compositionLocalScope) {
                HashCombiner.applyKeyHash(compositionLocalScope, composerImpl, compositionLocalScope, setKeyHash)
            }
            androidx.compose.runtime.A_2.A(composer, modifierAndThen, androidx.compose.ui.node.m_2.d)
            // d0 feeds both the inner node's padding and its k_2.g spacing, so changing it moves
            // the gap around the texts and the gap between them together.
            val d0 = 8f
            val modifierM = androidx.compose.foundation.layout.l_2.u(
                b,
                0.0f, d0, 0.0f, d0,
                5,
            )
            val spacedBy = androidx.compose.foundation.layout.k_2.g(d0)
            val measurePolicy_2 = androidx.compose.foundation.layout.C_2.a(spacedBy, horizontalAlignment, composer, 6)
            val compositionLocalScope_2 = composerImpl.P
            val modifier_2: CompositionLocalMap = composerImpl.m()
            // Only the inner node gets the padded modifierM. The outer node keeps the plain
            // Modifier.
            val modifierAndThen_2 = androidx.compose.ui.w.c(composer, modifierM)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.A_2.A(composer, measurePolicy_2, androidx.compose.ui.node.m_2.f)
            androidx.compose.runtime.A_2.A(composer, modifier_2, androidx.compose.ui.node.m_2.e)
            if (composerImpl.O || composerImpl.H() != compositionLocalScope_2) {
                HashCombiner.applyKeyHash(compositionLocalScope_2, composerImpl, compositionLocalScope_2, setKeyHash)
            }
            androidx.compose.runtime.A_2.A(composer, modifierAndThen_2, androidx.compose.ui.node.m_2.d)
            // The title is resolved and shown first, so it appears above the message within the
            // spaced inner node.
            BottomSheetDefaults.showText(StringResources.resolveString(titleResId, composer), null, composer, 432)
            // The message gets its own modifier built from l_2.s with BottomSheetDefaults.spacing.
            // Every other styling argument keeps its default, which is passed as null or zero.
            k5_2.b(
                StringResources.resolveString(messageResId, composer),
                androidx.compose.foundation.layout.l_2.s(b, BottomSheetDefaults.spacing, 0.0f, 2),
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
                null,
                composer,
                48,
                0,
                262140,
            )
            // This closes the inner node, so the Y3_2.b call that follows is placed in the outer
            // node after the texts.
            composerImpl.p(true)
            Y3_2.b(null, 0.0f, 0L, composer, 0, 7)
            // This closes the outer node opened at the start of the body.
            composerImpl.p(true)
        }
    }
}
