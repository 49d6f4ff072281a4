/*
 * Turns one untyped argument into a navigation step, chosen by an integer code fixed when the
 * action is built, so one Function1 class can back many callbacks. Most codes cast the argument to
 * a model type and navigate to a route built from its ids. Codes 2 and the fallback instead
 * receive a NavOptionsBuilder and set a pop-up rule. A cast to the wrong type throws
 * ClassCastException.
 */
package com.dordevia.tixr.ui.auth

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.dordevia.tixr.ui.media.MediaPlayerRoute
import com.dordevia.ui.ui.account.FanOwnedItemDashboardRoute
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import com.dordevia.ui.ui.auth.VerifyDeviceRoute
import com.dordevia.ui.ui.event.DiscoverEventRoute
import com.dordevia.ui.ui.event.FanEventDashboardRoute
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanRoute
import com.dordevia.ui.ui.order.waitlist.ManageWaitlistRoute
import com.dordevia.ui.ui.wallet.TransferRoute
import app.checkout.model.FanEvent
import app.checkout.model.FanOwnedItem
import app.checkout.model.FanOwnedItemId
import app.checkout.model.TicketSummary
import app.catalog.MediaResourceInfo

/**
 * Navigation callbacks selected by [type]; types 2 and the default one configure a
 * [NavOptionsBuilder] instead of navigating.
 */
class AuthNavigationAction(private val type: Int, private val navController: NavController) : Function1<Any?, Unit> {
    override operator fun invoke(arg: Any?) {
        when (type) {
            // Codes 0 and 1 expect a String and pass it straight into the route.
            0 -> navController.navigate(ForgotPasswordRoute(arg as String))
            1 -> {
                navController.navigate(VerifyDeviceRoute(arg as String))
            }

            // Pops up to and including the graph itself, so the whole back stack is cleared before
            // the new destination.
            2 -> (arg as NavOptionsBuilder).popUpTo(navController.graph.id) { inclusive = true }
            3 -> navController.navigate(MediaPlayerRoute((arg as MediaResourceInfo).saleId))
            // Codes 4 and 5 reach the same dashboard route, one from a ticket summary's ticketId
            // and the other from an owned item's id.
            4 -> navController.navigate(FanOwnedItemDashboardRoute((arg as TicketSummary).ticketId))
            5 -> navController.navigate(FanOwnedItemDashboardRoute((arg as FanOwnedItem).id))
            6 -> navController.navigate(TransferRoute((arg as FanOwnedItem).id, null))
            7 -> navController.navigate(PaymentPlanRoute(arg as FanOwnedItemId))
            8 -> navController.navigate(ManageWaitlistRoute(arg as FanOwnedItemId))
            9 -> {
                val event = arg as FanEvent
                navController.navigate(DiscoverEventRoute(event.id, event.url))
            }
            10 -> {
                val event = arg as FanEvent
                navController.navigate(FanEventDashboardRoute(event.id, event.displayImageUrl))
            }
            else -> {
                val options = arg as NavOptionsBuilder
                // Removes only the current screen, inclusively; when there is no current
                // destination the builder is left unchanged.
                navController.currentDestination?.let { options.popUpTo(it.id) { inclusive = true } }
            }
        }
    }
}
