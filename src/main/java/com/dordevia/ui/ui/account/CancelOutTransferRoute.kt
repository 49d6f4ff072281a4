/*
 * Serializable route data naming the fan-owned item and the outgoing transfer to cancel.
 */
package com.dordevia.ui.ui.account

import kotlinx.serialization.Serializable
import app.checkout.model.FanOwnedItemId

@Serializable
data class CancelOutTransferRoute(
    val fanOwnedItemId: FanOwnedItemId,
    val outTransferId: String,
)
