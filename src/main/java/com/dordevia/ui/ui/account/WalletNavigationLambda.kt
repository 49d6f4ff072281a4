/*
 * Serves three dashboard navigations from one callback type, picked by variant: upgrading tickets
 * from an order, cancelling a ticket's outgoing transfer, and presenting tickets. Each builds a
 * route keyed by viewModel.fanOwnedItemId and passes it to navigator.navigate, and the result is
 * always Unit.
 */
package com.dordevia.ui.ui.account

import com.dordevia.ui.ui.wallet.PresentTicketsRoute
import com.dordevia.ui.ui.wallet.UpgradeTicketsRoute
import app.checkout.model.OrderDetails
import app.checkout.model.Ticket
import androidx.navigation.NavController as Navigator

class WalletNavigationLambda(
    val navigator: Navigator,
    val viewModel: FanOwnedItemDashboardRoute,
    val variant: Int
) : (Any?) -> Any? {

    override operator fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val order = arg as OrderDetails
                this.navigator.navigate(
                    UpgradeTicketsRoute(this.viewModel.fanOwnedItemId, order.event.id, null)
                )
            }
            1 -> {
                // A ticket with no outTransfer returns early, so no navigation happens.
                val outTransferId = (arg as Ticket).outTransfer?.id ?: return Unit
                this.navigator.navigate(
                    CancelOutTransferRoute(this.viewModel.fanOwnedItemId, outTransferId)
                )
            }
            else -> {
                // Any variant other than 0 or 1 lands here; a null argument is allowed and yields
                // a route with a null ticket item id.
                val ticket = arg as Ticket?
                this.navigator.navigate(
                    PresentTicketsRoute(this.viewModel.fanOwnedItemId, ticket?.itemId)
                )
            }
        }
        return Unit
    }
}

/** The item dashboard's three navigation callbacks under the name the account destinations call them by. */
typealias TransferRequestListScreen3 = WalletNavigationLambda
