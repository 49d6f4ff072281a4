/*
 * Supplies two composable bodies behind one four-argument function, picked by `a`. Body 0 renders
 * a back stack entry. It reads payment details and an optional billing-update flag from the entry
 * arguments, or reports a failure through `c` when the details are absent. Every other value of
 * `a` renders a ticket as a card. The card's status label and color come from the ticket's
 * transfer status, and `c` is forwarded into the card's content.
 */
package com.stripe.android.link.ui

import android.os.BaseBundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.f0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.link.g0_2
import com.dordevia.ui.ui.profile.ProfileContentLambda
import com.dordevia.ui.ui.theme.components.TicketCard
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults
import com.dordevia.ui.ui.ticket.transfer.TransferWhenMappings
import functions.QuadFunction
import app.checkout.model.Ticket
import app.checkout.model.TransferStatus
import app.checkout.model.TransferSummary
import navigation.BackStackEntry
import navstate.EntryState
import app.ui.theme.ThemeColors
import util.ComposeUtils

class F_2(function: Function1<Any?, Any?>, i: Int) : QuadFunction {
    // Selects which lambda body runs in apply.
    @JvmField
    val a: Int = i

    /**
     * The result callback. Body 0 calls it directly when details are missing or hands it to q_2.E;
     * the other body passes it into ProfileContentLambda with the ticket.
     */
    @JvmField
    val c: Function1<Any?, Any?> = function

    override fun apply(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        return when (a) {
            0 -> {
                o as AnimatedContentScope
                val backStackEntry = o1 as BackStackEntry
                val composer = o2 as Composer
                (o3 as Number).toInt()
                val entryState: EntryState = backStackEntry.entryState
                val bundle: BaseBundle? = entryState.arguments()
                val onResult = c
                // A null argument bundle is treated the same as a missing payment_details entry.
                val paymentDetails = bundle?.getString("payment_details")
                if (paymentDetails != null) {
                    val billingBundle: BaseBundle? = entryState.arguments()
                    var billingUpdate: com.stripe.android.link.Y_2? = null
                    // The CVC is read only when is_billing_update_flow parses as true. A missing
                    // entry parses as false and leaves billingUpdate null, and the CVC itself may
                    // still be null.
                    if (billingBundle != null && billingBundle.getString("is_billing_update_flow").toBoolean()) {
                        val cvc = billingBundle.getString("billing_update_cvc")
                        billingUpdate = com.stripe.android.link.Y_2(cvc)
                    }
                    coil3.decode.q_2.E(paymentDetails, billingUpdate, onResult, composer, 0)
                } else {
                    // Nothing is composed on this path; the failure goes straight to the callback
                    // during composition.
                    onResult.invoke(
                        com.stripe.android.link.p_2(
                            g0_2("No payment details associated with this link account found"),
                            com.stripe.android.link.b_2.a
                        )
                    )
                }
                Unit
            }
            else -> {
                o as LazyItemScope
                val ticket = o1 as Ticket
                val composer = o2 as Composer
                var flags = (o3 as Number).toInt()
                val transferSummary: TransferSummary? = ticket.transferSummary
                // When the caller has set neither bit of 0x30, this adds 32 if g(ticket) is true
                // and 16 otherwise.
                if ((flags and 0x30) == 0) {
                    flags = flags or if ((composer as Composer).g(ticket)) 32 else 16
                }
                // 0x91 keeps bits 1, 16 and 128. Example: the caller passes 128 and g(ticket) is
                // false, so flags = 144, and 144 and 0x91 = 144; with x() true the card is not
                // drawn.
                if ((flags and 0x91) == 144 && (composer as Composer).x()) {
                    (composer as Composer).N()
                } else {
                    var status: TransferStatus? = null
                    // Null when there is no transfer summary or no status; the label then falls
                    // back to empty text.
                    val labelRes: Number? = transferSummary?.status?.labelRes()
                    val composerImpl = composer as Composer
                    composerImpl.T(-61757728)
                    val label: String? = if (labelRes == null) {
                        null
                    } else {
                        ComposeUtils.stringResource(labelRes.toInt(), composerImpl)
                    }
                    composerImpl.p(false)
                    val statusLabel = label ?: ""
                    if (transferSummary != null) {
                        status = transferSummary.status
                    }
                    val color: Long
                    // A null status maps to -1 and takes the else branch. Only a statusSwitchMap
                    // entry of 1 uses the accent color; every other entry uses the scheme's B_3.
                    if ((if (status == null) -1 else TransferWhenMappings.statusSwitchMap[status.ordinal]) == 1) {
                        composerImpl.T(-61750218)
                        color = ThemeColors.accentColor(composerImpl.k(f0_2.a) as ColorScheme)
                        composerImpl.p(false)
                    } else {
                        composerImpl.T(-61748016)
                        // Two groups are opened here, so two p(false) calls follow.
                        composerImpl.T(1902196606)
                        color = (composerImpl.k(f0_2.a) as ColorScheme).B_3
                        composerImpl.p(false)
                        composerImpl.p(false)
                    }
                    val horizontalPadding = BottomSheetDefaults.horizontalPadding
                    // (flags shr 3) and 0xe moves the ticket's 16/32 bits down to 2/4 for the
                    // card's own flags. Example: flags 32 becomes 4, which is then or-ed with
                    // 0x30000030.
                    TicketCard.render(
                        ticket,
                        androidx.compose.foundation.layout.l_2.s(Modifier, horizontalPadding, 0.0f, 2),
                        null, false, false, statusLabel, color, 0L, false,
                        androidx.compose.runtime.internal.n_2.d(-1788543539, ProfileContentLambda(11, ticket, c), composerImpl),
                        composerImpl, (flags shr 3) and 0xe or 0x30000030,
                        412
                    )
                }
                Unit
            }
        }
    }
}
