/*
 * Turns an owned-item id and an untyped argument into navigation to one of three wallet screens
 * chosen by actionType. This lets one class serve as the two-argument callback for the upgrade,
 * present and list flows.
 */
package com.dordevia.ui.ui.event

import com.dordevia.ui.ui.wallet.ListTicketsRoute
import com.dordevia.ui.ui.wallet.PresentTicketsRoute
import com.dordevia.ui.ui.wallet.UpgradeTicketsRoute
import app.checkout.model.FanEvent
import app.checkout.model.FanOwnedItemId
import navigation.AppNavigator

class WalletActionHandler(
    private val navigator: AppNavigator,
    private val actionType: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        fanOwnedItemId: Any?,
        argument: Any?
    ) {
        // 0 opens UpgradeTicketsRoute with the event's id, 1 opens PresentTicketsRoute with the
        // argument as a String, and any other value opens ListTicketsRoute with the event's id.
        when (actionType) {
            0 -> {
                // A null argument gives a null event id, but a non-null argument that is not a
                // FanEvent throws ClassCastException.
                navigator.navigate(
                    UpgradeTicketsRoute(
                        fanOwnedItemId as FanOwnedItemId,
                        (argument as FanEvent?)?.id,
                        null
                    )
                )
            }

            1 -> {
                // Here the argument must be a non-null String, or the cast fails.
                navigator.navigate(
                    PresentTicketsRoute(
                        fanOwnedItemId as FanOwnedItemId,
                        argument as String
                    )
                )
            }

            else -> {
                navigator.navigate(
                    ListTicketsRoute(
                        fanOwnedItemId as FanOwnedItemId,
                        (argument as FanEvent?)?.id
                    )
                )
            }
        }
    }
}
