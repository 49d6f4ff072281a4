/*
 * Supplies composable content for the rewards share sheet, with the variant chosen by mode. Mode 0
 * emits, in order: a title, a card built from shareData through G1_2(13, data), a divider in the
 * scheme's r color, a share button, and a final l_2.d element with an 8f y0_2.e modifier. Any
 * other mode builds the sheet itself. It keeps a dismiss callback bound to the sheet scope's
 * animateToDismiss, rebuilt only when the scope changes. Its TixrBottomSheetScaffold content is a
 * new mode-0 RewardsSharePanel over the same shareData.
 */
package com.dordevia.ui.ui.rewards

import android.content.Context
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.G1_2
import androidx.compose.material3.Typography
import androidx.compose.material3.W4_2
import androidx.compose.material3.Y3_2
import androidx.compose.material3.f0_2
import androidx.compose.material3.k5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.FunctionReferenceAdapter
import com.dordevia.ui.ui.event.EventOpenLinkAction
import com.dordevia.ui.ui.event.ShareEventData
import com.dordevia.ui.ui.theme.components.ThemeSpecs
import com.dordevia.ui.ui.theme.components.TixrBottomSheetKt
import com.dordevia.ui.ui.theme.components.bottomsheet.TixrBottomSheetScope
import functions.ComposableFunction3
import functions.NoArgFunction
import resources.StringResources

/**
 * Mode 0 renders the share panel content, any other mode renders the
 * bottom sheet that hosts it.
 */
class RewardsSharePanel(
    @JvmField val shareData: ShareEventData,
    @JvmField val mode: Int,
) : ComposableFunction3 {
    /**
     * Arguments are cast separately in each mode: the receiver must be an F_2 in mode 0 and a
     * TixrBottomSheetScope otherwise, or ClassCastException is thrown.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                receiver as F_2
                val m2 = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val r63 = m2 as Composer
                // Example: changed 16 gives 16 and 17 = 16, so the content is skipped when x() is
                // true. Changed 17 or 0 always draws.
                if ((changed and 17) == 16 && r63.x()) {
                    r63.N()
                } else {
                    val title = StringResources.stringResource(R.string.share_rewards_link_title, m2)
                    val modifierCompanion = Modifier
                    val labelModifier = androidx.compose.foundation.layout.l_2.u(
                        modifierCompanion, 0.0f, 0.0f, 0.0f, 16f, 7
                    )
                    val typography = A5_2.a
                    k5_2.b(
                        title, labelModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (r63.k(typography) as Typography).d, m2, 48, 0, 131068
                    )
                    val colorScheme = f0_2.a
                    val surfaceColor = (r63.k(colorScheme) as ColorScheme).r
                    val data = shareData
                    // The card body comes from n_2.d wrapping G1_2(13, data), on the scheme's r
                    // color. The divider below reads that same r color again.
                    W4_2.a(
                        null,
                        ThemeSpecs.cardShape(m2),
                        surfaceColor,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        androidx.compose.runtime.internal.n_2.d(1924397654, G1_2(13, data), m2),
                        m2,
                        12582912,
                        121
                    )
                    val dividerColor = (r63.k(colorScheme) as ColorScheme).r
                    val gap = 8f
                    Y3_2.b(
                        androidx.compose.foundation.layout.l_2.s(modifierCompanion, 0.0f, gap, 1),
                        0.0f,
                        dividerColor,
                        m2,
                        6,
                        2
                    )
                    val context = r63.k(AndroidCompositionLocals_androidKt.b) as Context
                    val shareLabel = StringResources.stringResource(R.string.action_share, r63)
                    r63.T(-1633490746)
                    // or is used here rather than ||, so i(context) and g(data) are both always
                    // evaluated. A change in either, or an empty read value, creates a new
                    // EventOpenLinkAction(context, data, 1) and stores it with e0.
                    val inputsChanged = r63.i(context) or r63.g(data)
                    var onShare = r63.H()
                    if (inputsChanged || onShare === androidx.compose.runtime.l_2.a) {
                        onShare = EventOpenLinkAction(context, data, 1)
                        r63.e0(onShare)
                    }
                    val shareAction = onShare as NoArgFunction
                    r63.p(false)
                    ShareButtonKt.ShareButton(shareLabel, shareAction, r63, 0)
                    // Uses the same 8f gap that is passed to the divider's l_2.s modifier.
                    androidx.compose.foundation.layout.l_2.d(r63, y0_2.e(modifierCompanion, gap))
                }
                return Unit
            }
            else -> {
                val sheetScope = receiver as TixrBottomSheetScope
                val m2 = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                val r63 = m2 as Composer
                // When bits 1 and 2 of changed are clear, g or i (chosen by bit 8) checks the
                // sheet scope, and 4 is ORed in on a change or 2 otherwise.
                if ((changed and 6) == 0) {
                    val sheetChanged = if ((changed and 8) == 0) r63.g(sheetScope) else r63.i(sheetScope)
                    changed = changed or if (sheetChanged) 4 else 2
                }
                if ((changed and 19) == 18 && r63.x()) {
                    r63.N()
                } else {
                    r63.T(5004770)
                    // Example: changed 4 gives 4 and 14 = 4, so a new adapter is created. Changed
                    // 2 reuses the cached one unless it is empty, or bit 8 is set and
                    // i(sheetScope) reports a change.
                    val scopeChanged = (changed and 14) == 4 || ((changed and 8) != 0 && r63.i(sheetScope))
                    var dismiss = r63.H()
                    if (scopeChanged || dismiss === androidx.compose.runtime.l_2.a) {
                        dismiss = FunctionReferenceAdapter(
                            0,
                            sheetScope,
                            TixrBottomSheetScope::class.java,
                            "animateToDismiss",
                            "animateToDismiss()V",
                            0,
                            20
                        )
                        r63.e0(dismiss)
                    }
                    val dismissReference = dismiss as kotlin.jvm.internal.i_2
                    r63.p(false)
                    // The content is a fresh RewardsSharePanel(shareData, 0) wrapped by n_2.d, so
                    // both modes render the same shareData. The sheet receives Alignment.Start and
                    // an 8f arrangement.
                    TixrBottomSheetKt.TixrBottomSheetScaffold(
                        null,
                        dismissReference as NoArgFunction,
                        null,
                        Alignment.Start,
                        androidx.compose.foundation.layout.k_2.g(8f),
                        androidx.compose.runtime.internal.n_2.d(-1852220165, RewardsSharePanel(shareData, 0), r63),
                        r63,
                        224256,
                        5
                    )
                }
                return Unit
            }
        }
    }
}
