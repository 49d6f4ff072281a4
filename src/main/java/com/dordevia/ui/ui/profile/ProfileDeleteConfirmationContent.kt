/*
 * Draws the account deletion body from two captured values: a response that holds the warning and
 * the confirmation label, and a mutable state that holds the typed text. Each call either takes
 * the N() path alone or emits one layout block holding the warning text and then a text input. The
 * input's change lambda is kept in the composer's slot between passes, so the same instance is
 * reused until g(input) returns true. The block's opening calls, its two children and its closing
 * p(true) run in the order shown.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.s0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.H
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import androidx.compose.runtime.e0
import androidx.compose.runtime.g
import androidx.compose.runtime.getValue
import androidx.compose.runtime.h0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.runtime.x
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.c0_2
import app.network.model.AccountDeletionWarningResponse
import com.dordevia.ui.ui.theme.components.AppComponents
import composition.CompositionHelpers

/**
 * The account deletion dialog's body: the server's warning, then the field for its confirmation
 * text ("deleteConfirmationInput") bound to [secondArg]'s state. ProfileContentLambda's case 1,
 * moved here unchanged (that merged class stays out); the warning's message and input label are
 * the response's warningText and confirmationText.
 */
class ProfileDeleteConfirmationContent(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : (Any?, Any?) -> Any {
    /**
     * Both parameters arrive untyped: p1 must be a Composer and p2 a Number, or the casts below
     * throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any = run {
        // Sentinel returned by the composer when nothing is remembered yet
        val empty = androidx.compose.runtime.l_2.a
        val modifier = Modifier
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                // x() is consulted only when the low two bits of changedFlags equal 2. For
                // example, 6 gives 6 and 3 = 2 and may take the N() branch, while 0 or 1 always
                // draw.
                if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    val padding = androidx.compose.foundation.layout.k_2.g(16f)
                    // firstArg must be an AccountDeletionWarningResponse and secondArg a
                    // MutableState. These casts run only on the drawing branch, so a wrong type
                    // fails only when content is drawn.
                    val state = firstArg as AccountDeletionWarningResponse
                    val input = secondArg as MutableState<Any?>
                    val rowMeasure = androidx.compose.foundation.layout.C_2.a(
                        padding,
                        Alignment.Start,
                        composer,
                        6
                    )
                    val composerImpl = composer as Composer
                    // Read before X() so that it can be compared with H() after the setter calls.
                    val groupIndex = composerImpl.P
                    val scope = composerImpl.m()
                    val contentModifier = androidx.compose.ui.w.c(composer, modifier)
                    val applier = androidx.compose.ui.node.m_2.b
                    composerImpl.X()
                    // Exactly one of l(applier) or h0() runs, chosen by O.
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.h0()
                    }
                    // The three A_2.A calls pass rowMeasure, scope and contentModifier with m_2.f,
                    // m_2.e and m_2.d. The key-hash step sits between the second and third of
                    // them.
                    androidx.compose.runtime.A_2.A(composer, rowMeasure, androidx.compose.ui.node.m_2.f)
                    androidx.compose.runtime.A_2.A(composer, scope, androidx.compose.ui.node.m_2.e)
                    val setBlock = androidx.compose.ui.node.m_2.g
                    // When O is true, setCompositeKeyHash runs whatever H() returns. Otherwise it
                    // runs only when H() differs from the saved group index.
                    if (composerImpl.O || composerImpl.H() != groupIndex) {
                        CompositionHelpers.setCompositeKeyHash(groupIndex, composerImpl, groupIndex, setBlock)
                    }
                    androidx.compose.runtime.A_2.A(composer, contentModifier, androidx.compose.ui.node.m_2.d)
                    k5_2.b(
                        state.warningText,
                        y0_2.d(modifier, 1.0f),
                        0L,
                        0L,
                        0L,
                        null,
                        androidx.compose.ui.text.style.l_2(3),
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
                        0x3FBFC
                    )
                    // The input state must hold a String here. A null or any other type makes this
                    // cast throw before TextInput is reached.
                    val value = input.getValue() as String
                    val label = state.confirmationText
                    val fieldModifier = c0_2.B(
                        y0_2.d(modifier, 1.0f),
                        "deleteConfirmationInput"
                    )
                    // s0_2(input, 15) builds the change lambda, and e0 stores it, only when
                    // g(input) returns true or H() still returns the empty sentinel. On other
                    // passes the stored lambda is reused, so TextInput gets the same instance.
                    composerImpl.T(5004770)
                    val changed = composerImpl.g(input)
                    var nextValue = composerImpl.H()
                    if (changed || nextValue == empty) {
                        nextValue = s0_2(input, 15)
                        composerImpl.e0(nextValue)
                    }
                    val stableLambda = nextValue as Function1<Any?, Any?>
                    composerImpl.p(false)
                    AppComponents.TextInput(
                        value,
                        stableLambda,
                        fieldModifier,
                        null,
                        label,
                        false,
                        false,
                        false,
                        2,
                        2,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        composer,
                        918552960,
                        0,
                        523368
                    )
                    // p(true) is called once, matching the one X() call, and only on the drawing
                    // branch.
                    composerImpl.p(true)
                }
                // Unit is returned on both branches, so the (Any?, Any?) -> Any contract always
                // yields a value.
                Unit
    }
}
