/*
 * Draws the profile's full-width delete-account text button, using the click handler given at
 * construction. Each invocation either skips, calling N() and drawing nothing, or does the full
 * draw. The full draw reads the localized label, takes the on-surface colour from the current
 * ColorScheme through ThemeColors, and builds a full-width modifier spaced by sectionSpacing and
 * tagged for lookup. It passes all of these to TextButtons.TextActionButton.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.f0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.N
import androidx.compose.runtime.k
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.AccountScreenKt
import com.dordevia.ui.ui.theme.components.TextButtons
import functions.ClickHandler
import functions.ComposableFunction3
import resources.StringResources
import app.ui.theme.ThemeColors

/**
 * The profile list's "Delete account" item ("deleteAccountButton"), taking (item scope, composer,
 * changed): com.stripe.android.link.ui.wallet.A_2's last case, moved here unchanged (that merged
 * class stays out).
 */
class ProfileDeleteAccountButton(
    onClick: ClickHandler
) : ComposableFunction3 {

    /**
     * Stored once and passed unchanged to TextActionButton on every invocation that does not skip.
     */
    @JvmField
    val onClick: ClickHandler = onClick

    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val modifier = Modifier
                val composer = composerArg as Composer
                // changedArg must be a Number, or this cast throws ClassCastException.
                val changed = (changedArg as Number).toInt()
                // Only the bits in 0x11 are compared: changed 16 gives 16 and may skip if x() is
                // true, while changed 17 gives 17 and always draws.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val text = StringResources.stringResource(R.string.profile_action_delete_account, composer)
                val localColorScheme = f0_2.a
                // The value read with k(f0_2.a) must be a ColorScheme, or the cast throws.
                val color = ThemeColors.getOnSurfaceColor(
                    (composer as Composer).k(localColorScheme) as ColorScheme
                )
                // Same full-width shape as the add-new button, but spaced by
                // AccountScreenKt.sectionSpacing instead of 8f, and tagged with the literal
                // "deleteAccountButton".
                val buttonModifier = androidx.compose.ui.platform.c0_2.B(
                    androidx.compose.foundation.layout.l_2.s(y0_2.d(modifier, 1.0f), AccountScreenKt.sectionSpacing, 0.0f, 2),
                    "deleteAccountButton"
                )
                // The colour's packed value is passed as a Long.
                TextButtons.TextActionButton(text, this.onClick, buttonModifier, false, color.value.toLong(), null, composer, 384, 40)
                return Unit
    }
}
