/*
 * Draws the payment list's add-card button as a lazy-list item body that is called with (scope,
 * composer, changed). Either it skips drawing, or it reads the localized label, builds a
 * full-width modifier and takes two colors from a ColorScheme obtained through the composer. It
 * then passes all of these, with the stored click handler, to the app's colored button.
 */
package com.dordevia.ui.ui.order.payment.method

import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.a
import androidx.compose.material3.f0_2
import androidx.compose.material3.r
import androidx.compose.runtime.Composer
import androidx.compose.runtime.N
import androidx.compose.runtime.k
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.AppComponents
import functions.ClickHandler
import functions.ComposableFunction3
import resources.StringResources

/**
 * The payment methods list's "Add new payment method" item, taking (item scope, composer, changed):
 * com.stripe.android.link.ui.wallet.A_2's case 3, moved here unchanged (that merged class stays out).
 */
class AddPaymentMethodButton(
    onClick: ClickHandler
) : ComposableFunction3 {

    /**
     * This is the handler that reaches the button on every tap; JvmField exposes it as a plain
     * field rather than a getter.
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
                // The composer must be a Composer and changed must arrive boxed as a Number;
                // anything else throws ClassCastException.
                val changed = (changedArg as Number).toInt()
                // Only bits 0x10 and 0x01 count here. For 16, the result is 16, so x() is asked
                // and, when it is true, N() runs and nothing is drawn. For 17 or 0, the result is
                // 17 or 0, and the button is always drawn.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val text = StringResources.stringResource(R.string.payment_method_action_add_new, composer)
                val buttonModifier = androidx.compose.foundation.layout.l_2.s(y0_2.d(modifier, 1.0f), 8f, 0.0f, 2)
                val localColorScheme = f0_2.a
                val composerImpl = composer as Composer
                // Both colors come from the same f0_2.a lookup, read twice; r goes to
                // containerColor and a to contentColor.
                val containerColor = (composerImpl.k(localColorScheme) as ColorScheme).r
                // Both colors come from the same ColorScheme: r becomes the container color and a
                // becomes the content color.
                val contentColor = (composerImpl.k(localColorScheme) as ColorScheme).a
                // The stored onClick is passed as is, and the composer is passed on so the button
                // draws in the same composition.
                AppComponents.ColoredButton(
                    text, this.onClick, buttonModifier, false, containerColor, contentColor, null, null, composer, 384, 200
                )
                return Unit
    }
}
