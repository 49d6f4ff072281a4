/*
 * Function object whose mode is chosen by mapTickets. Mode 0 turns an entry of order entity and
 * ticket list into a ContributingOrder, and any other value expands a single ticket entity into
 * Ticket2 items. Sale names come from the shared mapOrderer map, keyed by sale id.
 */
package com.dordevia.ui.data.local

import com.dordevia.ui.data.local.db.EventSaleEntity
import com.dordevia.ui.data.local.db.RewardsContributingOrderEntity
import com.dordevia.ui.data.local.db.RewardsContributingTicketEntity
import app.checkout.model.ContributingOrder
import app.checkout.model.Ticket2

class TicketMapper(
    private val mapOrderer: LinkedHashMap<Long, EventSaleEntity>,
    private val mapTickets: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (mapTickets) {
            0 -> {
                // Tickets are sorted with SortComparator(1), then each one is expanded by a new
                // ticket-mode mapper that shares the same sale map.
                val entry = value as Map.Entry<*, *>
                val order = entry.key as RewardsContributingOrderEntity
                val tickets0 = entry.value as List<*>

                val name = androidx.compose.runtime.b_2.q(order.purchaserFirstName, order.purchaserLastName)

                val tickets =
                    tickets0.asSequence().sortedWith(SortComparator(1))
                        .flatMap { TicketMapper(mapOrderer, 1).invoke(it) as List<*> }
                        .toList()

                return ContributingOrder(name, tickets as List<Ticket2>)
            }
            else -> {
                val ticket = value as RewardsContributingTicketEntity

                // Points are split with integer division, so 10 points over 3 tickets gives 3 each
                // and loses 1. A count of zero gives an empty list without dividing, and a
                // negative count makes List throw. A sale id missing from the map gives a null
                // name.
                val count = ticket.quantity
                val saleId = ticket.saleId

                // One entry per ticket, the points split evenly
                return List(count) { Ticket2(mapOrderer[saleId]?.activeName, ticket.points / count) }
            }
        }
    }
}
