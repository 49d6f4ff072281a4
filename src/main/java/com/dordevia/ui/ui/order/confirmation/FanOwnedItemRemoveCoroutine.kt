/*
 * Returns a launchable lambda that calls the repository's deleteFanOwnedItem for the id, exactly
 * as deleteFanOwnedItemTask does, and catches any Throwable.
 */
package com.dordevia.ui.ui.order.confirmation

import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import app.checkout.model.FanOwnedItemId

/** Removes the fan-owned item; a failure is only logged. */
fun ConfirmationViewModel.removeFanOwnedItemTask(
    fanOwnedItemId: FanOwnedItemId,
): suspend CoroutineScope.() -> Unit = {
    try {
        fanTransferRepository.deleteFanOwnedItem(fanOwnedItemId)
    } catch (e: Throwable) {
        Objects.toString(fanOwnedItemId)
        C2.c_2.r()
    }
}
