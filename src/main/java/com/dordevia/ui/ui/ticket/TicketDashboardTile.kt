/*
 * Builds the column content of a ticket tile, showing each section only when the ticket has data
 * for it. The customer row is shown only when showCustomerLabel is set, and seating, delivery and
 * outgoing transfer each appear only when non-null. The caller-supplied callbacks are wired into
 * the rows, so the tile holds no state of its own.
 */
package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R
import app.checkout.model.DeliveryDetails
import com.dordevia.ui.ui.theme.components.LabeledText
import com.dordevia.ui.ui.theme.components.TicketCard
import app.checkout.model.Ticket
import app.checkout.model.TransferSummary

// Content of the ticket dashboard tile: customer, seating, delivery and outgoing transfer
fun TicketDashboardTile(
    showCustomerLabel: Boolean,
    ticketDetails: Ticket,
    customerAction: () -> Unit,
    highlightCustomer: Boolean,
    editable: Boolean,
    deliveryAction: () -> Unit,
    onTransferClick: (TransferSummary) -> Unit
): @Composable ColumnScope.() -> Unit = {
    val customerName = ticketDetails.customerName
    if (showCustomerLabel) {
        val name = customerName?.name
        if (name != null) {
            // The row is clickable only when highlightCustomer is true and the customer name
            // allows changes; otherwise onClick is null and the label is plain text.
            LabeledText(
                stringResource(R.string.ticket_label_customer),
                name,
                onClick = if (highlightCustomer && customerName?.canChange == true) customerAction else null
            )
        }
    }
    val detailLazy = ticketDetails.seating?.detailLazy?.value
    if (detailLazy != null) {
        // The seating row depends on the resolved detail value, not just on seating being present,
        // so seating without a detail value renders nothing.
        LabeledText(stringResource(R.string.ticket_label_seating), detailLazy)
    }
    val delivery = ticketDetails.delivery
    if (delivery != null) {
        // The editable flag and the action go straight to DeliveryDetails, which decides whether
        // the delivery row can be edited.
        DeliveryDetails(delivery, editable, deliveryAction)
    }
    val outTransfer = ticketDetails.outTransfer
    if (outTransfer != null) {
        // The lambda is remembered with the callback and the transfer as keys, so TicketCard keeps
        // the same onClick instance until one of them changes.
        val onClick = remember(onTransferClick, outTransfer) { { onTransferClick(outTransfer) } }
        TicketCard(outTransfer, onClick)
    }
}
