/*
 * Adapts a two-argument owned-item handler into a per-ticket click callback by pairing the
 * ticket's id with the FanEvent held in shared state.
 */
package com.dordevia.ui.ui.event

import app.checkout.model.FanEvent
import app.checkout.model.FanOwnedItemId
import app.checkout.model.TicketSummary

class FanEventActionHandler(
    private val handler: (FanOwnedItemId, FanEvent?) -> Unit,
    private val stateHolder: androidx.compose.runtime.MutableState<FanEvent?>,
    private val kind: Int,
) : (TicketSummary) -> Unit {
    override fun invoke(it: TicketSummary) {
        when (kind) {
            0 -> {
                val ownedItemId = it.ticketId
                // The value is read on each click rather than captured at construction, so a later
                // change to stateHolder is seen, and null is passed through as is.
                val selectedEvent = stateHolder.value
                handler.invoke(ownedItemId, selectedEvent)
            }

            else -> {
                val ownedItemId = it.ticketId
                val selectedEvent = stateHolder.value
                handler.invoke(ownedItemId, selectedEvent)
            }
        }
    }
}
