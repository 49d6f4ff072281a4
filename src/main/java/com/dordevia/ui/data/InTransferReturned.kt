package com.dordevia.ui.data

import app.checkout.model.FanOwnedItemId

/**
 * emittedAtMillis is part of equality, so otherwise identical events created at different times differ.
 */
data class InTransferReturnedEvent(
    val eventId: Long?,
    val fanOwnedItemId: FanOwnedItemId,
    val emittedAtMillis: Long = System.currentTimeMillis()
) : AuthEvent() {
    override fun getEmittedAt() = emittedAtMillis
}
