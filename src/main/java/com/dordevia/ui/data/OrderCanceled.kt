package com.dordevia.ui.data

import app.checkout.model.FanOwnedItemId

/**
 * emittedAt is part of equality, so otherwise identical events created at different times differ.
 */
data class OrderCanceled(
    val eventId: Long?,
    val fanOwnedItemId: FanOwnedItemId,
    override val emittedAt: Long = System.currentTimeMillis()
) : AuthEvent()
