/*
 * Flattens a transfer offers response into a list of Ticket objects, one per sale order item,
 * keeping the response order. The category, display name and ticket category behaviour are
 * resolved once per sale order and shared by all of that order's tickets. Fields the response does
 * not provide are set to null or false.
 */
package com.dordevia.ui.data

import app.network.model.SaleOrderItem
import app.network.model.TransferOffersResponse
import app.checkout.model.CustomerName
import app.checkout.model.KnownDisplayTexts
import app.checkout.model.PaymentTypes
import app.checkout.model.SeatingDetails
import app.checkout.model.Ticket
import app.checkout.model.UnknownDisplayText

class TicketListMapper(private val response: TransferOffersResponse){
    fun invoke(): List<Ticket> {
        val tickets = mutableListOf<Ticket>()
        // The category text must match a KnownDisplayTexts entry exactly. Any other text is
        // wrapped in UnknownDisplayText, and a missing category stays null.
        response.saleOrders.forEach { saleOrder ->
            val saleCategory = saleOrder.saleCategory.value?.let { recvCategory ->
                KnownDisplayTexts.entries.find { it.text == recvCategory } ?: UnknownDisplayText(
                    recvCategory
                )
            }
            val displayName = saleOrder.displayName.value
            // The behaviour is mapped once for each sale order, not once per item.
            val ticketCategoryBehavior =
                PaymentTypes.ticketCategoryBehavior(saleOrder.ticketCategoryBehavior.value)

            // Each item becomes one ticket, in response order. fullyTransferable is true only when the
            // response, the sale order and the item are all transfer eligible.
            saleOrder.items.forEach { item: SaleOrderItem ->
                tickets += Ticket(
                    itemId = item.id,
                    serialId = item.serialId,
                    saleId = saleOrder.saleId,
                    null,
                    null,
                    customerName = CustomerName(
                        item.firstName.value,
                        item.lastName.value,
                        canChange = false,
                    ),
                    saleCategory = saleCategory,
                    saleDisplayName = displayName,
                    ticketCategoryBehavior = ticketCategoryBehavior,
                    false,
                    fullyTransferable = response.transferEligible && saleOrder.transferEligible && item.transferEligible,
                    false,
                    status = PaymentTypes.ticketStatus(item.status.value),
                    null,
                    seating = item.seat.value?.let { seat ->
                        SeatingDetails(
                            seat.section.value,
                            seat.row.value,
                            seat.seat.value
                        )
                    },
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
        }
        // The list is empty when there are no sale orders or none of them has items.
        return tickets
    }
}
