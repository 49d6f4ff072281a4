package com.stripe.android.link.ui.wallet

import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.f0_2
import checkout.SeasonInfo
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.AccountScreenKt
import com.dordevia.ui.ui.order.admin.OwnedItemViews
import com.dordevia.ui.ui.theme.components.AppComponents
import com.dordevia.ui.ui.theme.components.TextButtons
import functions.ClickHandler
import functions.ComposableFunction3
import resources.StringResources
import app.ui.theme.ThemeColors

/**
 * Draws one of five button bodies, picked by caseIndex and all wired to the same onClick. Values 0
 * to 3 select their own branch; any other value, negative ones included, falls through to the
 * delete-account button.
 */
class A_2(
    caseIndex: Int,
    onClick: ClickHandler
) : ComposableFunction3 {

    @JvmField
    val caseIndex: Int = caseIndex

    @JvmField
    val onClick: ClickHandler

    /**
     * composerArg must be a runtime m_2 and changedArg a Number; any other argument makes the
     * casts throw ClassCastException. receiver is never read.
     */
    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val modifier = androidx.compose.ui.r_2.b
        when (caseIndex) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                // Skips the content when nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.t_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                coil3.B_2.G(onClick, composer, 0)
                return Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.t_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val seasonInfo = SeasonInfo.Google
                com.google.android.gms.common.api.p_2.X(onClick, composer, 6)
                return Unit
            }
            2 -> {
                // Unlike the other branches, this one has no skip check, so it emits the return
                // button on every call whatever the changed flags hold.
                val composer = composerArg as androidx.compose.runtime.m_2
                (changedArg as Number).toInt()
                // The trailing integers after composer are bit flags for the callee, not sizes:
                // 384 is 3 shifted left by 7. Reordering or adding arguments means revising them.
                OwnedItemViews.ActionButton(
                    StringResources.stringResource(R.string.fan_owned_item_action_return, composer),
                    onClick,
                    OwnedItemViews.buttonStyle,
                    composer,
                    384
                )
                return Unit
            }
            3 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.t_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val text = StringResources.stringResource(R.string.payment_method_action_add_new, composer)
                val buttonModifier = androidx.compose.foundation.layout.l_2.s(y0_2.d(modifier, 1.0f), 8f, 0.0f, 2)
                val localColorScheme = f0_2.a
                val composerImpl = composer as androidx.compose.runtime.t_2
                // Both colors come from the same f0_2.a lookup, read twice; r goes to
                // containerColor and a to contentColor.
                val containerColor = (composerImpl.k(localColorScheme) as androidx.compose.material3.e0_2).r
                val contentColor = (composerImpl.k(localColorScheme) as androidx.compose.material3.e0_2).a
                AppComponents.ColoredButton(
                    text, this.onClick, buttonModifier, false, containerColor, contentColor, null, null, composer, 384, 200
                )
                return Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.t_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val text = StringResources.stringResource(R.string.profile_action_delete_account, composer)
                val localColorScheme = f0_2.a
                val color = ThemeColors.getOnSurfaceColor(
                    (composer as androidx.compose.runtime.t_2).k(localColorScheme) as androidx.compose.material3.e0_2
                )
                // Same full-width shape as the add-new button, but spaced by
                // AccountScreenKt.sectionSpacing instead of 8f, and tagged with the literal
                // "deleteAccountButton".
                val buttonModifier = androidx.compose.ui.platform.c0_2.B(
                    androidx.compose.foundation.layout.l_2.s(y0_2.d(modifier, 1.0f), AccountScreenKt.sectionSpacing, 0.0f, 2),
                    "deleteAccountButton"
                )
                TextButtons.TextActionButton(text, this.onClick, buttonModifier, false, color, null, composer, 384, 40)
                return Unit
            }
        }
    }

    init {
        this.onClick = onClick
    }
}
