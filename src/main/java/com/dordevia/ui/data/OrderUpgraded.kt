/*
 * Upgrade event whose order item id may be null; emission time defaults to creation time.
 */
package com.dordevia.ui.data

import app.checkout.model.OrderItemId

data class OrderUpgradedEvent(
    val eventId: Long?,
    val fanOwnedItemId: OrderItemId?,
    val emittedAtMillis: Long = System.currentTimeMillis()
) : AuthEvent() {
    override fun getEmittedAt() = emittedAtMillis
}
