/*
 * Serializable navigation route carrying the fan-owned item id for its dashboard.
 */
package com.dordevia.ui.ui.account

import kotlinx.serialization.Serializable
import app.checkout.model.FanOwnedItemId

@Serializable
public data class FanOwnedItemDashboardRoute(@JvmField public val fanOwnedItemId: FanOwnedItemId)
