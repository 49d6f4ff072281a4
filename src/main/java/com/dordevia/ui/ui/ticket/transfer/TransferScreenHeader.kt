/*
 * Draws the header of the default transfer sheet as two nested layout nodes. The outer node holds
 * the Y3_2.b element first and then the inner node. The inner node is padded and holds the
 * HeaderBar and then an ActionButton. The title and button texts come from the two resource ids.
 * The HeaderBar's busy flag comes from whether the state is a LoadSuccess, and the button calls
 * onDismissRequest through a callback kept across recompositions. The body is skipped entirely
 * when N() is taken.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Y3_2
import androidx.compose.material3.p1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.ThemeColors
import com.dordevia.ui.ui.theme.components.AppComponents
import com.dordevia.ui.ui.theme.components.CoroutineUtils
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults
import nodes.HashCombiner
import resources.StringResources

/**
 * Header of the default transfer sheet screen: a divider, then the title row (busy while
 * loading succeeded state is shown) and an action that dismisses the sheet.
 */
class TransferScreenHeader(
    val titleResId: Int,
    val state: TransferSource,
    val onClick: () -> Unit,
    val subtitleResId: Int,
    val onDismissRequest: (Boolean) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The skip path needs (changed and 3) == 2 and x() to return true. For example, changed =
        // 2 can skip, while changed values of 0, 1 or 3 always run the body.
        if ((changed and 3) == 2 && (composer as Composer).x()) {
            composer.N()
        } else {
            val verticalArrangement = androidx.compose.foundation.layout.k_2.c
            val horizontalAlignment = Alignment.Start
            val measurePolicy =
                androidx.compose.foundation.layout.C_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val composerImpl: Composer = composer as Composer
            val compositionLocalScope = composerImpl.P
            val modifier: CompositionLocalMap = composerImpl.m()
            val baseModifier = Modifier
            var modifierAndThen: Modifier = androidx.compose.ui.w.c(composer, baseModifier)
            val constructor = androidx.compose.ui.node.m_2.b
            // Both nodes are opened with the same sequence: X(), then l(constructor) when O is
            // true or h0() otherwise, then three A_2.A setters for measure policy, locals map and
            // modifier. Any new child node must follow that order.
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.A_2.A(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
            androidx.compose.runtime.A_2.A(composer, modifier, androidx.compose.ui.node.m_2.e)
            val setKeyHash = androidx.compose.ui.node.m_2.g
            // applyKeyHash runs when O is true or when the stored H() value differs from the
            // captured P.
            if (composerImpl.O || composerImpl.H() != compositionLocalScope) {
                HashCombiner.applyKeyHash(compositionLocalScope, composerImpl, compositionLocalScope, setKeyHash)
            }
            androidx.compose.runtime.A_2.A(composer, modifierAndThen, androidx.compose.ui.node.m_2.d)
            // Because Y3_2.b is called before the inner node opens, it sits above the title row in
            // the outer node.
            Y3_2.b(null, 0.0f, 0L, composer, 0, 7)
            // modifierAndThen has already been applied to the outer node, so it is reused here for
            // the inner node's padded modifier, built from the insets padding and
            // BottomSheetDefaults.contentPadding.
            modifierAndThen = androidx.compose.foundation.layout.l_2.p(
                CoroutineUtils.insetsPadding(composer, baseModifier),
                BottomSheetDefaults.contentPadding,
            )
            val spacedBy = androidx.compose.foundation.layout.k_2.g(8f)
            val measurePolicy_2 = androidx.compose.foundation.layout.C_2.a(spacedBy, horizontalAlignment, composer, 6)
            val compositionLocalScope_2 = composerImpl.P
            val modifier_2: CompositionLocalMap = composerImpl.m()
            val modifierAndThen_2 = androidx.compose.ui.w.c(composer, modifierAndThen)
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
            val string: String = StringResources.resolveString(titleResId, composer)
            val colorSchemeLocal: ProvidableCompositionLocal<*> = androidx.compose.material3.f0_2.a
            // Both colours read the same composition local and cast it to ColorScheme, so that
            // local must hold a ColorScheme. onSurface becomes the bar's containerColor and
            // onSurfaceVariant its labelColor.
            val onSurface: Long =
                ThemeColors.getOnSurfaceColor(
                    colorScheme =
                    composerImpl.k(colorSchemeLocal) as ColorScheme,
                )
            val onSurfaceVariant: Long =
                ThemeColors.getOnSurfaceVariantColor(
                    colorScheme =
                    composerImpl.k(colorSchemeLocal) as ColorScheme,
                )
            // The header bar is marked busy exactly when state is LoadSuccess. A LoadError or any
            // other state gives false.
            val boolean: Boolean = state is LoadSuccess
            AppComponents.HeaderBar(
                title = string,
                onClose = onClick,
                onBack = null,
                isBusy = boolean,
                containerColor = onSurface,
                labelColor = onSurfaceVariant,
                composer = composer,
                i = 0,
                j = 4,
            )
            val string_2: String = StringResources.resolveString(subtitleResId, composer)
            composerImpl.T(5004770)
            val dispatchReceiver: (Boolean) -> Unit = onDismissRequest
            // The button callback p1_2(onDismissRequest, 15) is rebuilt and stored with e0 only
            // when g reports onDismissRequest changed or the slot holds l_2.a. Otherwise the
            // stored instance is passed on.
            val dismissChanged: Boolean = composerImpl.g(dispatchReceiver)
            var next: Any? = composerImpl.H()
            if (dismissChanged || next === androidx.compose.runtime.l_2.a) {
                next = p1_2(dispatchReceiver, 15)
                composerImpl.e0(next)
            }
            composerImpl.p(false)
            AppComponents.ActionButton(
                text = string_2,
                onAction = next as () -> Unit,
                containerColor = null,
                isPrimary = false,
                composer = composer,
                i = 0,
                j = 12,
            )
            // These two p(true) calls match, in reverse order, the inner and then the outer node
            // opened above.
            composerImpl.p(true)
            composerImpl.p(true)
        }
    }
}
