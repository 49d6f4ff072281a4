/*
 * Typed navigation route to one fan-owned item's payment plan.
 */
package com.dordevia.ui.ui.order.payment.plan

import app.checkout.model.FanOwnedItemId
import kotlinx.serialization.Serializable

@Serializable
data class PaymentPlanRoute(val fanOwnedItemId: FanOwnedItemId)
