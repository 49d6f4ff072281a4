/*
 * Runs one of several small UI actions, chosen by kind and applied to the two stored arguments.
 * The invoke method casts first and second to the types that kind expects, so each kind must be
 * built with matching arguments, or the cast throws ClassCastException. Most branches hand values
 * to a callback, a state holder or a controller and return Unit. Kind 10 instead returns a
 * Boolean. The secondary constructor builds a kind 7 action.
 */
package com.dordevia.ui.ui.account

import android.content.Context

import androidx.compose.material3.A4_2
import androidx.compose.material3.E1_2
import androidx.compose.material3.w4_2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.dordevia.core.data.network.NetworkOption
import com.dordevia.tixr.ui.nav.NavControllerHolder
import com.dordevia.ui.data.OrderEvent
import com.dordevia.ui.ui.ticket.TicketDetailState
import com.dordevia.ui.ui.theme.components.findActivity
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetController
import com.dordevia.ui.ui.theme.components.form.handleVisibleIndex
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarHostController
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarQueue
import com.dordevia.ui.ui.order.confirmation.ConfirmationDetails
import com.dordevia.ui.ui.order.confirmation.ConfirmationScreenState
import com.dordevia.ui.ui.order.payment.method.PaymentMethodItem
import com.dordevia.ui.ui.wallet.WalletEntry
import com.dordevia.ui.ui.wallet.WalletPassLaunch
import com.dordevia.ui.ui.wallet.WalletPassRequest

import model.SeasonInfo as AuthProvider
import app.checkout.model.OrderDetails
import app.checkout.model.OrderItemId
import domain.SelectableOption

import kotlinx.coroutines.launch

import java.util.Date
import java.util.UUID

/**
 * first and second have no fixed type; what each holds, and whether it may be null, depends
 * entirely on kind.
 */
class SwitchedAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    /**
     * Selecting this constructor always yields kind 7, which on invoke writes the item's payment
     * method into d.
     */
    constructor(
        c: PaymentMethodItem,
        callback: () -> Any?,
        d: MutableState<Any?>,
    ) : this(7, c, d)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val viewModel = first as AccountViewModel
            val provider = second as AuthProvider
            // The unlink runs in a coroutine, so invoke returns Unit before it finishes, and the
            // work is cancelled if the view model scope is cleared.
            viewModel.viewModelScope.launch { UnlinkSocialAccountCoroutine(viewModel, provider)() }
            Unit
        }
        1 -> {
            (first as (NetworkOption) -> Any?).invoke(second as NetworkOption)
            Unit
        }
        2 -> {
            (first as (SelectableOption) -> Any?).invoke(second as SelectableOption)
            Unit
        }
        3 -> {
            val a = first as androidx.compose.foundation.lazy.N_2
            val b = second as LazyPagingItems<*>
            // The result is cast to a nullable type, so a null result skips handleVisibleIndex
            // rather than failing.
            val c = h8.n_2.V0(a.h().k as List<*>) as androidx.compose.foundation.lazy.B_2?
            if (c != null) {
                handleVisibleIndex(c.a, b)
            }
            Unit
        }
        4 -> {
            (first as (OrderDetails) -> Any?).invoke(second as OrderDetails)
            Unit
        }
        5 -> {
            q2.o_2.j(first as q2.o_2, second as ConfirmationDetails)
            Unit
        }
        6 -> {
            // These bare casts smart-cast first and second for the rest of the branch.
            first as ConfirmationScreenState
            second as () -> Any?
            val d = first.eventRecorder
            val a = first.details
            val orderId = a.orderId
            // A missing orderId gives a null OrderItemId, and the event is still recorded before
            // the second callback runs.
            val orderItemId = if (orderId != null) OrderItemId(orderId) else null
            d.addEvent(OrderEvent(a.eventId, orderItemId))
            second()
            Unit
        }
        7 -> {
            first as PaymentMethodItem
            second as MutableState<Any?>
            second.setValue(first.paymentMethod)
            Unit
        }
        8 -> {
            first as E1_2
            second as (Date?) -> Any?
            val b = first.b()?.let { Date(it.toLong()) }
            second(b)
            Unit
        }
        9 -> {
            first as w4_2
            second as SnackbarHostController
            // When first already equals the current payload nothing is changed, so repeating the
            // same value does no work.
            if (first != second.payload) {
                h8.s_2.C0(second.items, A4_2(first, 2))
                second.state?.c()
            }
            Unit
        }
        // Kind 10 returns a Boolean rather than Unit; two nulls compare as equal.
        10 -> (first as UUID?) == (h8.n_2.V0((second as SnackbarQueue).snapshotObserver) as UUID?)
        11 -> {
            first as TicketDetailState
            val activity = findActivity(second as Context)
            val d = first.ticketState
            val a = first.args.fanOwnedItemId
            val request = WalletPassRequest(d, a, null)
            // The request is built from the same ticketState whose walletDependency launches it,
            // together with the activity found from the context.
            d.walletDependency.launch(block = WalletPassLaunch(d, request, activity, null))
            Unit
        }
        12 -> {
            first as BottomSheetController
            second as MutableState<Any?>
            // The sheet is told to hide before the flag is cleared, keeping the two in step.
            first.hide()
            second.setValue(false)
            Unit
        }
        13 -> {
            first as NavControllerHolder
            second as MutableState<Any?>
            // The flag is cleared before navigating; a controller of type q2.B_2 pops through
            // NavigationController.popBackStack, and any other controller calls h().
            second.setValue(false)
            val navController = first.navController
            if (navController !is q2.B_2) {
                navController.h()
            } else {
                NavigationController.popBackStack(navController)
            }
            Unit
        }
        else -> {
            // Every kind outside 0 to 13, negatives included, ends up here, passing a
            // ReturnInTransferRoute for the entry's fanOwnedItemId, together with null and 6.
            first as q2.o_2
            second as WalletEntry
            q2.o_2.e(first, ReturnInTransferRoute(second.fanOwnedItemId), null, 6)
            Unit
        }
    }
}
