package com.dordevia.ui.data

import app.checkout.model.OrderItemId

data class OrderUpgraded(
    val eventId: Long?,
    val fanOwnedItemId: OrderItemId?,
    override val emittedAt: Long = System.currentTimeMillis()
) : AuthEvent()
