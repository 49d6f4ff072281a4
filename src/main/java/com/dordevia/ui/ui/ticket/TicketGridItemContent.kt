/*
 * Renders one grid cell. It takes the ticket at index, works out whether that ticket is selected,
 * and picks the card's indicator and tap behaviour from the selection state.
 */
package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dordevia.ui.ui.event.SelectionIndicator
import com.dordevia.ui.ui.event.TicketCard
import app.checkout.model.Ticket

@Composable
internal fun LazyGridItemScope.TicketGridItemContent(
    items: List<Ticket>,
    index: Int,
    selectionState: SelectionState,
    onTicketSelectionChange: (Ticket, Boolean) -> Unit,
    onTicketClick: (Ticket) -> Unit,
) {
    val ticket = items[index]

    // Recomputed only when the ticket ID or selection state changes; any state other than
    // Selecting counts as unselected.
    val isSelected = remember(ticket.itemId, selectionState) {
        when (selectionState) {
            is Selecting -> selectionState.selectedTicketIds.contains(ticket.itemId)
            is NotSelecting -> false
            else -> false
        }
    }
    val iconColor = if (selectionState is Selecting) {
        if (isSelected) {
            SelectionIndicator.Selected
        } else {
            SelectionIndicator.Unselected
        }
    } else {
        SelectionIndicator.Hidden
    }

    // While Selecting, an icon tap toggles the selection by passing the negated current value;
    // otherwise it goes to onTicketClick.
    TicketCard(
        content = ticket,
        onIconClick = {
            if (selectionState is Selecting) {
                onTicketSelectionChange(ticket, !isSelected)
            } else {
                onTicketClick(ticket)
            }
        },
        iconColor = iconColor,
    )
}
