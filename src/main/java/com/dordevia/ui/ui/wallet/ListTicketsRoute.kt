/*
 * Serializable route argument with an owned item ID and an optional event ID.
 */
package com.dordevia.ui.ui.wallet

import app.checkout.model.FanOwnedItemId
import kotlinx.serialization.Serializable

@Serializable
data class ListTicketsRoute(val fanOwnedItemId: FanOwnedItemId,val eventId:Long?)
