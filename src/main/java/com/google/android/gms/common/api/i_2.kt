package com.google.android.gms.common.api

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.res.stringResource
import app.checkout.model.PaymentInstallment
import app.checkout.model.Upgrade
import com.dordevia.tixr.R
import com.dordevia.ui.ui.order.admin.TransactionRow

/** App code the shrinker parked under a library name: the picture-in-picture source rect; a payment plan's installment row; the item dashboard's upgrade row. */
object i_2 {
    /** [view]'s bounds in window coordinates, cut to the activity's window. */
    @JvmStatic
    fun I(view: View, activity: Activity): Rect {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val rect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
        val window = activity.window.decorView
        if (!rect.intersect(0, 0, window.width, window.height)) rect.setEmpty()
        return rect
    }

    /** One installment of a payment plan: its date and amount, a rule under all but the last of [installments]. */
    @Composable
    @JvmStatic
    fun t(installment: PaymentInstallment, installments: ArrayList<PaymentInstallment>, modifier: Modifier) {
        Row(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(installment.paymentDate.orEmpty(), Modifier.weight(1f))
            Text(installment.amount.orEmpty())
        }
        if (installment !== installments.lastOrNull()) HorizontalDivider()
    }

    /** The forgot-password new password step's body, in the compiler's form (z_2's kind 1, now ForgotStepBody). */
    @JvmStatic
    fun E(
        state: com.dordevia.ui.ui.auth.forgot.ResetPassword, onPasswordChange: Function1<Any?, Unit>, onRepeatChange: Function1<Any?, Unit>,
        composer: Composer, changed: Int,
    ) = compose(composer, 1) { com.dordevia.ui.ui.auth.forgot.ResetPasswordBody(state, onPasswordChange, onRepeatChange) }

    /** An empty list's screen in the compiler's form (UiComponentsKt.WalletEmptyState): [StatefulEmptyState]. */
    @JvmStatic
    fun o(
        title: String, message: String, signedOutMessage: String, ctaButton: com.dordevia.ui.ui.theme.components.EmptyOrSignedOutCTAButton,
        modifier: Modifier, composer: Composer, changed: Int,
    ) = compose(composer, changed) { com.dordevia.tixr.ui.media.StatefulEmptyState(title, message, signedOutMessage, ctaButton, modifier) }

    /** An upgrade on the item dashboard (order/admin/OrderItemContent), in the compiler's form. */
    @JvmStatic
    fun G(upgrade: Upgrade, modifier: Modifier, composer: Composer, changed: Int) = compose(composer, changed) {
        TransactionRow(stringResource(R.string.fan_owned_item_action_upgrade), upgrade.amount, upgrade.date, modifier)
    }
}
