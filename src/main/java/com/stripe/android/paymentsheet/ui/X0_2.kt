/*
 * Draws one of three composables without arguments again, chosen by kind, passing only the flags
 * and the composer.
 */
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers
import com.dordevia.ui.ui.theme.components.UiComponentsKt

/** Restart lambdas of argument-less cards, by kind: 25 = UiComponentsKt.Divider, 26 = PaymentPlanInfoCard, 27 = WaitlistInfoCard. */
class X0_2(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Any kind other than 25 or 26, unknown ones included, falls through to WaitlistInfoCard.
     */
    override fun invoke(composer: Composer, force: Int) {
        // These callees take the flags before the composer, the reverse of the address scaffold's
        // order.
        if (kind == 25) UiComponentsKt.Divider(A_2.E(changed or 1), composer)
        else if (kind == 26) ComposeUiHelpers.PaymentPlanInfoCard(A_2.E(changed or 1), composer)
        else ComposeUiHelpers.WaitlistInfoCard(A_2.E(changed or 1), composer)
    }
}
