/*
 * Serializable route value that carries a single FanOwnedItemId, so it can be encoded and decoded
 * whole.
 */
package com.dordevia.ui.ui.ticket

import kotlinx.serialization.Serializable
import app.checkout.model.FanOwnedItemId

@Serializable
data class EditShippingAddressRoute(val fanOwnedItemId: FanOwnedItemId)
