/*
 * Supplies composable content for the rewards screens, with the variant chosen by mode. Mode 0
 * emits a row: a label weighted to take the remaining width, then gradient-styled text showing the
 * sum of points and bonusPoints. Any other mode builds a bottom sheet from two values kept through
 * the composer. One is a dismiss callback bound to the sheet scope's animateToDismiss. The other
 * is a list-content lambda built from rewardsStatus. Each is rebuilt only when its input changes,
 * and both are handed to TixrBottomSheetLazyScaffold.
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
import com.dordevia.ui.ui.account.FunctionReferenceAdapter
import com.dordevia.ui.ui.order.confirmation.OrderConfirmationLambda
import com.dordevia.ui.ui.theme.components.TixrBottomSheetKt
import com.dordevia.ui.ui.theme.components.bottomsheet.TixrBottomSheetScope
import functions.ComposableFunction3
import functions.NoArgFunction
import app.checkout.model.RewardsStatus
import nodes.NodeUpdaters
import preconditions.Preconditions
import resources.StringResources
import app.ui.theme.ThemeColors

/**
 * Mode 0 renders the "total points" row of the rewards list,
 * any other mode renders the rewards bottom sheet.
 */
class RewardsContentLambda2(
    @JvmField val rewardsStatus: RewardsStatus,
    @JvmField val mode: Int,
) : ComposableFunction3 {
    /**
     * The receiver, composerArg and changedArg arrive untyped and are cast separately in each
     * mode. A receiver of the wrong type for the mode throws ClassCastException.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val composer2 = composer as Composer
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 17) == 16 && composer2.x()) {
                    composer2.N()
                    return Unit
                }
                // Builds the row's measure policy with an 8f gap between children and
                // Alignment.Top.
                val rowMeasurePolicy = t0_2.a(
                    androidx.compose.foundation.layout.k_2.g(8f),
                    Alignment.Top,
                    composer,
                    6
                )
                val compositeKeyHash = composer2.P
                val rememberedValue = composer2.m()
                val materializedModifier = androidx.compose.ui.w.c(composer, Modifier)
                val constructorLambda = androidx.compose.ui.node.m_2.b
                composer2.X()
                // composer2.O decides between calling l with constructorLambda and calling h0().
                // The three A_2.A calls that follow then apply the measure policy, rememberedValue
                // and the modifier, in that order.
                if (composer2.O) {
                    composer2.l(constructorLambda)
                } else {
                    composer2.h0()
                }
                androidx.compose.runtime.A_2.A(composer, rowMeasurePolicy, androidx.compose.ui.node.m_2.f)
                androidx.compose.runtime.A_2.A(composer, rememberedValue, androidx.compose.ui.node.m_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
                // The hash is applied only when O is true or when H() differs from
                // compositeKeyHash, so an unchanged hash is left as it is.
                if (composer2.O || composer2.H() != compositeKeyHash) {
                    NodeUpdaters.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.A_2.A(composer, materializedModifier, androidx.compose.ui.node.m_2.d)

                val labelText = StringResources.stringResource(R.string.rewards_label_total_points, composer)
                val titleStyle = A5_2.a
                val text29 = (composer2.k(titleStyle) as Typography).n
                if (1.0f <= 0.0) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // fill=true
                k5_2.b(
                    labelText,
                    LayoutWeightElement(1.0f, true),
                    0L, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    text29, composer, 0, 0, 131068
                )
                // Example: points 120 and bonusPoints 30 give 150. That sum is passed both as the
                // plural quantity and as the format argument, so the plural form and the number
                // shown always agree.
                val totalPoints = rewardsStatus.points + rewardsStatus.bonusPoints
                val totalPointsText = StringResources.pluralStringResource(
                    R.plurals.points_arg,
                    totalPoints,
                    arrayOf<Any?>(totalPoints),
                    composer
                )
                k5_2.b(
                    totalPointsText, null, 0L, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    TextStyle.a((composer2.k(titleStyle) as Typography).n, ThemeColors.gradientBrush),
                    composer, 0, 0, 131070
                )
                composer2.p(true)
                return Unit
            }
            else -> {
                val sheetScope = receiver as TixrBottomSheetScope
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                val composer2 = composer as Composer
                // When bits 1 and 2 of changed are both clear, the scope is checked with g or i
                // depending on bit 8, and 4 is ORed in on a change or 2 otherwise. Example:
                // changed 0 with no change becomes 2.
                if ((changed and 6) == 0) {
                    val sheetChanged = if ((changed and 8) == 0) composer2.g(sheetScope) else composer2.i(sheetScope)
                    changed = changed or if (sheetChanged) 4 else 2
                }
                // Example: changed 18 (2 plus 16) gives 18 and 19 = 18, so the body is skipped
                // when x() is true. Changed 4 or 20 never matches.
                if ((changed and 19) == 18 && composer2.x()) {
                    composer2.N()
                    return Unit
                }
                composer2.T(5004770)
                // scopeChanged is true in two cases. The first is when changed and 14 equals 4;
                // changed 4 gives 4. The second is when bit 8 is set and i(sheetScope) reports a
                // change. In either case a new adapter replaces the cached one.
                val scopeChanged = (changed and 14) == 4 || ((changed and 8) != 0 && composer2.i(sheetScope))
                var dismiss = composer2.H()
                val empty = androidx.compose.runtime.l_2.a
                if (scopeChanged || dismiss === empty) {
                    // Creates a bound, no-argument reference to sheetScope's animateToDismiss. It
                    // is stored with e0, so later passes reuse the same instance while the scope
                    // is unchanged.
                    dismiss = FunctionReferenceAdapter(
                        0,
                        sheetScope,
                        TixrBottomSheetScope::class.java,
                        "animateToDismiss",
                        "animateToDismiss()V",
                        0,
                        19
                    )
                    composer2.e0(dismiss)
                }
                val dismissReference = dismiss as kotlin.jvm.internal.i_2
                composer2.p(false)
                val onDismiss = dismissReference as NoArgFunction
                val arrangement = androidx.compose.foundation.layout.k_2.g(8f)
                composer2.T(5004770)
                val statusChanged = composer2.i(rewardsStatus)
                var content = composer2.H()
                // The list content is rebuilt only when i(rewardsStatus) reports a change or the
                // read value is empty, so a new RewardsStatus yields a new
                // OrderConfirmationLambda.
                if (statusChanged || content === empty) {
                    content = OrderConfirmationLambda(4, rewardsStatus)
                    composer2.e0(content)
                }
                val listContent = content as Function1<*, *>
                composer2.p(false)
                TixrBottomSheetKt.TixrBottomSheetLazyScaffold(
                    null, onDismiss, null, arrangement, 0.0f, listContent, composer2, 3072, 21
                )
                return Unit
            }
        }
    }
}
