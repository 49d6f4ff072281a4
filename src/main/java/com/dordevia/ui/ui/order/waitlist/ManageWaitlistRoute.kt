/*
 * Navigation destination for the waitlist sheet, serializable and keyed by one item id.
 */
package com.dordevia.ui.ui.order.waitlist

import kotlinx.serialization.Serializable
import app.checkout.model.FanOwnedItemId

@Serializable
data class ManageWaitlistRoute(
    val fanOwnedItemId: FanOwnedItemId,
)
