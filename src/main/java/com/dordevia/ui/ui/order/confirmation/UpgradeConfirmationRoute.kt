/*
 * Serializable value carrying an event id, an order id and an email, each of which may be null.
 */
package com.dordevia.ui.ui.order.confirmation

import kotlinx.serialization.Serializable

@Serializable
data class UpgradeConfirmationRoute(
    val eventId: Long?,
    val orderId: String?,
    val email: String?,
)
