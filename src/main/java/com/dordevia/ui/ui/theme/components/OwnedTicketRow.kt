/*
 * Draws one owned ticket as a row: sale name and seat on the left, and at most one trailing action
 * button. Transfer cancellation takes precedence over presenting, and the row is tappable only
 * when name editing is allowed.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.model.Ticket
import com.dordevia.tixr.R

/** The item dashboard's ticket row, written from its caller (order/admin/FanOwnedItemContent), in the compiler's form. */
object OwnedTicketRow {
    /**
     * The ticket's sale and seat (a tap edits its holder name when [canEditName]); cancelling its
     * outgoing transfer when [allowTransfers], else presenting it when [canPresent].
     */
    @JvmStatic
    fun render(
        ticket: Ticket, canPresent: Boolean, allowTransfers: Boolean, canEditName: Boolean, onPresentClick: () -> Unit,
        onEditNameClick: () -> Unit, onCancelOutTransferClick: (Ticket) -> Unit, modifier: Modifier, composer: Composer, changed: Int,
    ) = compose(composer, changed) {
        // With canEditName false the click is disabled, so tapping the row does nothing.
        Row(modifier.fillMaxWidth().clickable(enabled = canEditName, onClick = onEditNameClick), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the text column the width left over, which pushes any button to the
            // row's end.
            Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
                // A null sale name becomes empty text, so the seat stays on the second line.
                Text(ticket.saleDisplayName.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                Text(ticket.seatLabel.value, style = MaterialTheme.typography.bodySmall)
            }
            // When a transfer is pending and allowed, the view button is hidden even if canPresent
            // is true. For example, with a pending transfer, allowTransfers false and canPresent
            // true, the view button shows instead.
            if (ticket.outTransfer != null && allowTransfers) {
                TextButton(onClick = { onCancelOutTransferClick(ticket) }) { Text(stringResource(R.string.cancel_transfer_title)) }
            } else if (canPresent) {
                // With neither condition met, the row has no button.
                TextButton(onClick = onPresentClick) { Text(stringResource(R.string.fan_owned_item_action_view_ticket)) }
            }
        }
    }
}
