package com.stripe.android.uicore.text

import app.checkout.model.Ticket

/**
 * App code the shrinker parked under a library name: the ticket filters the ticket screens hand to
 * FanTransferRepository.observeTransferItem. 16 keeps the tickets that can be presented, any other kind
 * the tickets not transferred on (the ones an incoming transfer can return).
 */
class d_2(private val kind: Int) : (Ticket) -> Boolean {
    override fun invoke(ticket: Ticket): Boolean = when (kind) {
        16 -> ticket.isPresentable
        else -> ticket.outTransfer == null
    }
}
