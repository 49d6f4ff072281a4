/*
 * Builds the per-index item lambda for a lazy list of tickets and renders each ticket as a
 * TicketCard. Selection comes from the Loaded state's selected ids, and a tap reports the toggled
 * value to onTicketSelectionChange. The ticket's fullyTransferable flag is passed as the card's
 * last argument.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.theme.components.TicketCard
import app.checkout.model.Ticket
import com.dordevia.ui.ui.ticket.transfer.Loaded as LoadedState

internal fun TicketListItemContent(
    items: List<Ticket>,
    uiState: LoadedState,
    horizontalModifier: Modifier,
    onTicketSelectionChange: (Ticket, Boolean) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val ticket: Ticket = items.get(index)
    val isSelected: Boolean =
        remember(ticket.itemId, uiState.selectedTicketIds) {
            // Keyed on the selected id set, so any selection change recomputes this. Selecting
            // this ticket's id turns it true.
            uiState.selectedTicketIds.contains(ticket.itemId)
        }
    TicketCard(
        ticket,
        horizontalModifier,
        { onTicketSelectionChange(ticket, !isSelected) },
        isSelected,
        ticket.fullyTransferable,
    )
}
