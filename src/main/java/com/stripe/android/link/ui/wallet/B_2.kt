/*
 * Provides one composable callable with two variants, picked by which constructor ran. The variant
 * built from an N_2 and a String renders a single PaymentDetails receiver through coil3.B_2.p. The
 * variant built from an arrangement and an alignment renders a ListComponents.LazyList, using the
 * PaddingValues receiver as extra padding. In both variants onSelect is remembered by the
 * composer, so the click or content callback is rebuilt only when onSelect itself changes.
 */
package com.stripe.android.link.ui.wallet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.p1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.callbacks.SwitchingCallback
import com.dordevia.ui.ui.theme.components.ComponentUtils
import functions.ClickHandler
import functions.ComposableFunction3
import payment.PaymentDetails
import theme.ListComponents

class B_2 : ComposableFunction3 {

    /**
     * Both variants use this value: case 0 passes it straight to the row, and case 1 uses it for
     * two of the four extra padding values.
     */
    @JvmField
    val verticalPadding: Float

    @JvmField
    val onSelect: (Any) -> Unit

    /**
     * This holds an N_2 in case 0 and a g_2 arrangement in case 1. The constructor decides which,
     * and invoke casts it back to match, so the pair must stay consistent.
     */
    @JvmField
    val state: Any?

    @JvmField
    val value: Any?

    @JvmField
    val caseIndex: Int

    /**
     * This constructor sets caseIndex 1, the list variant, with value holding an e_2 alignment.
     */
    constructor(
        verticalPadding: Float,
        state: androidx.compose.foundation.layout.g_2,
        value: androidx.compose.ui.e_2,
        onSelect: (Any) -> Unit
    ) {
        this.caseIndex = 1
        this.verticalPadding = verticalPadding
        this.state = state
        this.value = value
        this.onSelect = onSelect
    }

    /**
     * This constructor sets caseIndex 0, the single-item variant, with value holding the string
     * that is forwarded as text.
     */
    constructor(
        state: N_2,
        value: String,
        verticalPadding: Float,
        onSelect: (Any) -> Unit
    ) {
        this.caseIndex = 0
        this.state = state
        this.value = value
        this.verticalPadding = verticalPadding
        this.onSelect = onSelect
    }

    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        when (caseIndex) {
            0 -> {
                val selectedItem = receiver as PaymentDetails
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The item is enabled exactly when state.c().a() returns false.
                val enabled = !(state as N_2).c().a()
                val text = value as String
                val composerImpl = composer as Composer
                composerImpl.T(-2036496168)
                val onSelect = this.onSelect
                val onSelectChanged = composerImpl.g(onSelect)
                // Reuses the remembered click handler unless the callback changed.
                var remembered = composerImpl.H()
                // A new handler is built when onSelect differs from the recorded one, or when the
                // stored slot still equals l_2.a.
                if (onSelectChanged || remembered === androidx.compose.runtime.l_2.a) {
                    remembered = p1_2(onSelect, 4)
                    composerImpl.e0(remembered)
                }
                val onClick = remembered as ClickHandler
                composerImpl.p(false)
                // Only the bits in mask 0xe are forwarded; for example, changed = 0x1f becomes
                // 0xe.
                coil3.B_2.p(selectedItem, enabled, text, this.verticalPadding, onClick, composerImpl, changed and 0xe)
                return Unit
            }
            else -> {
                val contentPadding = receiver as PaddingValues
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // If bits 6 are unset, the flags are filled in from the padding check. For
                // example, changed = 0x10 with g returning false gives dirty = 0x12.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as Composer).g(contentPadding)) 4 else 2)
                } else {
                    changed
                }
                // Continuing that example, 0x12 and 0x13 equals 18, so the skip check runs, while
                // dirty = 0x14 would emit the list.
                if ((dirty and 0x13) == 18 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    val modifier = y0_2.d(Modifier, 1.0f)
                    val spacing = 8f
                    // The receiver padding is combined with one built from verticalPadding and the
                    // fixed 8 spacing.
                    val padding = ComponentUtils.addPadding(
                        contentPadding, o0_2(verticalPadding, spacing, verticalPadding, spacing), composer
                    )
                    val arrangement = state as androidx.compose.foundation.layout.g_2
                    val alignment = value as androidx.compose.ui.e_2
                    val composerImpl = composer as Composer
                    composerImpl.T(5004770)
                    val onSelect = this.onSelect
                    val onSelectChanged = composerImpl.g(onSelect)
                    var remembered = composerImpl.H()
                    if (onSelectChanged || remembered === androidx.compose.runtime.l_2.a) {
                        // The keying matches case 0, and the remembered SwitchingCallback becomes
                        // the list's content builder.
                        remembered = SwitchingCallback(onSelect, 8)
                        composerImpl.e0(remembered)
                    }
                    val content = remembered as Function1<*, *>
                    composerImpl.p(false)
                    ListComponents.LazyList(
                        modifier, null, padding, false, arrangement, alignment, null, false, null, content, composerImpl, 6, 458
                    )
                }
                return Unit
            }
        }
    }
}
