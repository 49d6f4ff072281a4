/*
 * Packs several callback bodies into one Function1 class. The integer kind picks the body, and
 * that body casts the two held values and the call argument to the types it expects. Kinds 0 to 6
 * add a ticket to a wallet, lay out tickets in a lazy list, open the cancel-transfer and
 * upgrade-confirmation routes, set up a web view with its bridge, and fill navigation options; any
 * other kind runs a navigator step. A kind paired with values of other types fails with
 * ClassCastException when invoked.
 */
package com.dordevia.ui.ui.ticket

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import com.dordevia.ui.ui.account.CancelOutTransferRoute
import com.dordevia.ui.ui.order.confirmation.UpgradeConfirmationRoute
import com.dordevia.ui.ui.theme.components.findActivity
import com.dordevia.ui.ui.ticket.transfer.LoadSuccess
import com.dordevia.ui.ui.wallet.TransferRoute
import com.dordevia.ui.ui.web.DataDomeCookieSync
import com.dordevia.ui.ui.web.UpgradeCompletedArgs
import com.dordevia.ui.ui.web.WebBridge
import com.dordevia.ui.ui.web.WebRequest
import com.dordevia.ui.ui.web.WebViewModel
import app.checkout.model.Ticket

/**
 * A [Function1] whose behaviour is chosen by [kind]; [first] and [second] are the
 * values the chosen branch works with.
 */
class TicketLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * The suppression covers the casts to generic types, such as the Navigator in the fallback
     * branch, which are not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            val screen = first as TicketViewModel2
            val context = second as Context
            val ticket = argument as Ticket
            // The wallet call gets the activity found from the context, not the context itself.
            val activity = findActivity(context)
            screen.googleWallet.addPassToGoogleWallet(
                activity,
                screen.args.fanOwnedItemId,
                ticket,
            )
            // Returns Unit so that invoke yields a value, as Function1 requires.
            Unit
        }
        1 -> {
            val state = first as LoadSuccess
            val itemContent = routing.asComposable<@Composable LazyItemScope.(Ticket) -> Unit>(second)
            val scope = argument as LazyListScope
            val tickets = state.tickets
            // Items are keyed by itemId, so a ticket keeps its item state when the list reorders;
            // every item shares one content type.
            scope.items(
                items = tickets,
                key = { it.itemId },
                contentType = { "ticket" },
                itemContent = itemContent,
            )
            Unit
        }
        2 -> {
            val navController = first as NavController
            val current = second as TransferRoute
            val outTransferId = argument as String
            // The cancel route carries the item id of the current transfer route together with the
            // transfer id passed in.
            navController.navigate(
                CancelOutTransferRoute(current.fanOwnedItemId, outTransferId),
            )
            Unit
        }
        3 -> {
            val request = first as WebRequest
            val viewModel = second as WebViewModel
            val scope = argument as LifecycleStartStopEffectScope
            // This branch yields the result that runs when the lifecycle stops or the effect
            // leaves composition.
            DataDomeCookieSync(scope, request, viewModel)
        }
        // The event id may be null and is passed to the route unchanged.
        4 -> {
            val navController = first as NavController
            val eventId = second as Long?
            val args = argument as UpgradeCompletedArgs
            navController.navigate(
                UpgradeConfirmationRoute(eventId, args.orderId, args.email),
            ) {
                // popUpTo without inclusive removes the entries above the start destination but
                // keeps the start destination itself.
                popUpTo(navController.graph.findStartDestination().id)
            }
            Unit
        }
        5 -> {
            val background = first as Color?
            val bridge = second as WebBridge
            val webView = argument as WebView
            // A null colour leaves the web view's own background in place.
            if (background != null) {
                webView.setBackgroundColor(background.toArgb())
            }
            // Overscroll effects are turned off, JavaScript is enabled, and the bridge is exposed
            // to page scripts under the global name Android.
            webView.run {
                overScrollMode = WebView.OVER_SCROLL_NEVER
                settings.apply {
                    javaScriptEnabled = true
                }
                addJavascriptInterface(bridge, "Android")
                // DOM storage lets page scripts use local and session storage.
                settings.domStorageEnabled = true
            }
            Unit
        }
        6 -> {
            val destination = first as NavDestination
            val navController = second as NavController
            val builder = argument as NavOptionsBuilder
            // Zero for enter and exit means the move runs without animation.
            builder.anim {
                enter = 0
                exit = 0
            }
            // Only pop to the start destination when the current destination is outside this graph
            if (destination is NavGraph &&
                destination.hierarchy.none { it == navController.currentDestination?.parent }
            ) {
                // saveState keeps the state of the popped entries so that it can be restored
                // later.
                builder.popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
            }
            Unit
        }
        else -> {
            val navigator = first as Navigator<NavDestination>
            val navOptions = second as NavOptions?
            val backStackEntry = argument as NavBackStackEntry
            val destination = backStackEntry.destination
            // The navigator may return the same destination, a different one, or null when it adds
            // nothing.
            val navigatedTo = navigator.navigate(destination, backStackEntry.arguments, navOptions, null)
            when {
                // A null result yields no entry.
                navigatedTo == null -> null
                // When the navigator lands where asked, the given entry is reused as it is.
                navigatedTo == destination -> backStackEntry
                else -> {
                    // state is protected on Navigator
                    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                    val state = navigator.state
                    // A different destination gets a new entry whose arguments have that
                    // destination's defaults filled in.
                    state.createBackStackEntry(
                        navigatedTo,
                        navigatedTo.addInDefaultArgs(backStackEntry.arguments),
                    )
                }
            }
        }
    }
}
