/*
 * Wraps one click handler in a three-argument composable callable whose behaviour is fixed by an
 * integer chosen at construction. Cases 0 to 2 emit content directly, using the stored handler and
 * the composer that is passed in. Case 3 and every other value build a fresh
 * AddPaymentMethodButton or ProfileDeleteAccountButton around the same handler and forward all
 * three arguments to it. Only those forwarding cases read the receiver.
 */
package com.stripe.android.link.ui.wallet

import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.f0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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

class A_2(
    caseIndex: Int,
    onClick: ClickHandler
) : ComposableFunction3 {

    /**
     * Any value other than 0 to 3 falls to the else branch, so negative numbers also produce the
     * delete-account button.
     */
    @JvmField
    val caseIndex: Int = caseIndex

    @JvmField
    val onClick: ClickHandler

    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val modifier = Modifier
        when (caseIndex) {
            0 -> {
                // Both casts throw ClassCastException if the caller passes a non-Composer or a
                // non-Number.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skips the content when nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                coil3.B_2.G(onClick, composer, 0)
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // This is the same test as in case 0. With changed = 16 the skip check runs, while
                // 17 or 0 go straight to emitting.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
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
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                // The label is resolved from the fan_owned_item_action_return resource through the
                // current composer on each call.
                OwnedItemViews.ActionButton(
                    StringResources.stringResource(R.string.fan_owned_item_action_return, composer),
                    onClick,
                    OwnedItemViews.buttonStyle,
                    composer,
                    384
                )
                return Unit
            }
            // A new button object is created on every call, so nothing carries over between
            // invocations, and its return value is passed back unchanged.
            3 -> return com.dordevia.ui.ui.order.payment.method.AddPaymentMethodButton(onClick).invoke(receiver, composerArg, changedArg)
            else -> return com.dordevia.ui.ui.profile.ProfileDeleteAccountButton(onClick).invoke(receiver, composerArg, changedArg)
        }
    }

    init {
        this.onClick = onClick
    }
}
