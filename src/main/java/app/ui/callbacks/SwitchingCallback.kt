/*
 * Adapts one incoming value into the form a given callback expects, choosing the conversion by the
 * integer kind fixed at construction. Most kinds cast the argument, pull out a field or wrap it in
 * another type, forward it, and return Unit. Kind 0 returns the callback's result as a ViewModel,
 * and kind 4 builds a Reward. A cast that does not fit the kind throws ClassCastException before
 * the callback runs.
 */
package app.ui.callbacks

import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.ViewModel
import app.checkout.model.Reward
import app.checkout.model.RewardStatus
import app.checkout.model.TicketSummary
import app.checkout.model.TransferSummary
import com.stripe.android.customersheet.k_2
import com.stripe.android.customersheet.u_2
import com.stripe.android.customersheet.v_2
import com.stripe.android.customersheet.w
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.A_2
import com.stripe.android.paymentsheet.r_2
import com.dordevia.tixr.ui.media.MediaUiItem
import com.dordevia.ui.data.local.db.RewardEntity
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetComposables
import com.dordevia.ui.ui.ticket.transfer.ReceivedStatus
import com.dordevia.ui.ui.ticket.transfer.SendSelectStatus
import com.dordevia.ui.ui.ticket.transfer.SentStatus
import com.dordevia.ui.ui.util.SuccessState
import com.dordevia.ui.ui.util.UiMessage
import com.dordevia.ui.ui.wallet.WalletUiItem
import helpers.HashCombiner
import sheetinput.SheetInput
import usererror.UserError

class SwitchingCallback(val callback: (Any?) -> Any?, val kind: Int) : (Any?) -> Any?  {
    // Each kind adapts the argument before forwarding it; all kinds except 0 and 4 return Unit.
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The callback's result must be a ViewModel, otherwise the cast throws.
        0 -> callback.invoke(p1) as ViewModel
        1 -> {
            callback.invoke(p1 as String)
            Unit
        }

        2 -> {
            callback.invoke(A_2(p1 as String))
            Unit
        }

        3 -> {
            callback.invoke(p1 as MediaUiItem)
            Unit
        }

        4 -> p1.let { element ->
            element as RewardEntity
            // Copies the message and points from the entity and asks the callback for the status;
            // for example, an entity needing 100 points yields a Reward with 100 points and the
            // returned status.
            Reward(element.message, element.pointsRequired, callback.invoke(element) as RewardStatus)
        }

        5 -> {
            callback.invoke((p1 as TicketSummary).ticketId)
            Unit
        }

        // This is the same forwarding as kind 5: only the ticket id reaches the callback.
        6 -> {
            callback.invoke((p1 as TicketSummary).ticketId)
            Unit
        }

        7 -> {
            callback.invoke(((p1 as TransferSummary).id))
            Unit
        }

        8 -> {
            callback.invoke(p1 as LazyListScope)
            HashCombiner.addItem(p1, BottomSheetComposables.SheetContentLambda, 3)
            Unit
        }

        9 -> {
            // The callback gets a Boolean that is true only when the message is a SuccessState.
            callback.invoke((p1 as UiMessage) is SuccessState)
            Unit
        }

        10 -> {
            // Maps 0, 1 and 2 to the send-select, sent and received statuses; any other number
            // skips the callback entirely but still returns Unit.
            val checkMessage3 = p1 as Int

            if (checkMessage3 == 0) {
                callback.invoke(SendSelectStatus)
            } else if (checkMessage3 == 1) {
                callback.invoke(SentStatus)
            } else if (checkMessage3 == 2) {
                callback.invoke(ReceivedStatus)
            }
            Unit
        }

        11 -> {
            callback.invoke((p1 as WalletUiItem).event)
            Unit
        }

        12 -> {
            callback.invoke((p1 as WebView))
            Unit
        }

        13 -> {
            callback.invoke(v_2(p1 as UserError?))
            Unit
        }

        14 -> {
            callback.invoke(w(p1 as r_2))
            Unit
        }

        15 -> {
            callback.invoke(k_2(p1 as SheetInput))
            Unit
        }

        else -> {
            // The argument is only type-checked; the forwarded action carries no data.
            p1 as com.stripe.android.paymentsheet.forms.c_2?
            callback.invoke(u_2())
            Unit
        }
    }
}
