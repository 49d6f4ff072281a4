/*
 * Draws the fan's owned-items screen for a dashboard route taken from first, with navigation on
 * the NavController taken from second. The private composable turns each screen callback into one
 * navigation call.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.checkout.model.FanEvent
import app.checkout.model.TicketSummary
import com.dordevia.tixr.ui.auth.AuthNavigationAction
import com.dordevia.ui.ui.event.DiscoverEventRoute
import com.dordevia.ui.ui.event.FanEventDashboardRoute
import com.dordevia.ui.ui.event.FanOwnedItemsScreen
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanRoute
import com.dordevia.ui.ui.order.waitlist.ManageWaitlistRoute
import com.dordevia.ui.ui.wallet.ListTicketsRoute
import com.dordevia.ui.ui.wallet.UpgradeTicketsRoute

/**
 * App code the shrinker parked under a library name: composable content taking (composer, changed).
 * Kind 26: the fan event dashboard for the route [first] with its navigation on [second].
 */
class u_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    /**
     * If first or second has any other type, the casts throw a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the lowest bit of changed is passed on, because the other bits describe the
        // caller's parameters and this lambda takes none.
        val content: @Composable () -> Unit = { FanEventDashboard(first as FanEventDashboardRoute, second as NavController) }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

/**
 * Up pops one entry. popChildren pops back to the dashboard route and keeps it, since inclusive is
 * false. Each item callback goes through id and then navigates to one route.
 */
@Composable
private fun FanEventDashboard(args: FanEventDashboardRoute, nav: NavController) {
    // The cast makes any item that is not a TicketSummary throw.
    val id = { item: Any? -> (item as TicketSummary).ticketId }
    // A sale item whose eventId is not numeric, such as "abc", yields DiscoverEventRoute(null,
    // url). An upgrade or "view more" with a null event passes a null event id.
    FanOwnedItemsScreen(
        args,
        onUpClick = { nav.popBackStack() },
        popChildren = { nav.popBackStack<FanEventDashboardRoute>(inclusive = false) },
        onViewFanOwnedItemDetailsClick = AuthNavigationAction(4, nav),
        onTransferClick = { item: Any? -> nav.navigate(ListTicketsRoute(id(item), args.eventId)) },
        onUpgradeClick = { event: FanEvent?, item: Any? -> nav.navigate(UpgradeTicketsRoute(id(item), event?.id)) },
        onPaymentPlanClick = { item: Any? -> nav.navigate(PaymentPlanRoute(id(item))) },
        onWaitlistClick = { item: Any? -> nav.navigate(ManageWaitlistRoute(id(item))) },
        onSaleItemClick = { eventId: String, url: String -> nav.navigate(DiscoverEventRoute(eventId.toLongOrNull(), url)) },
        onViewMoreSaleItemsClick = { event: FanEvent?, url: String -> nav.navigate(DiscoverEventRoute(event?.id, url)) },
        onGoToEventClick = AuthNavigationAction(9, nav),
    )
}
