/*
 * Supplies the body of a ticket row in a lazy list by drawing a TicketCard padded horizontally by
 * BottomSheetDefaults.spacing and subtitled with a status string. Variant 0 uses the offered label
 * and passes no enabled argument. Every other variant uses the received label and passes enabled =
 * false. The companion provides shared instances for variants 0 and 1.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.TicketCard
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults
import app.checkout.model.Ticket

class TransferStatusLambda(
    private val variant: Int,
) {
    val content: @Composable LazyItemScope.(Ticket) -> Unit = { ticket ->
        when (variant) {
            0 -> {
                val s = stringResource(R.string.transfer_status_offered)
                val spacing = BottomSheetDefaults.spacing
                TicketCard(ticket, Modifier.padding(horizontal = spacing), subtitle = s)
            }
            else -> {
                val s = stringResource(R.string.ticket_label_received)
                val spacing = BottomSheetDefaults.spacing
                TicketCard(ticket, Modifier.padding(horizontal = spacing), subtitle = s, enabled = false)
            }
        }
    }

    companion object {
        val TRANSFER_OFFERED_STATUS = TransferStatusLambda(0)
        val TRANSFER_RECEIVED_STATUS = TransferStatusLambda(1)
    }
}
