package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.checkout.model.Ticket

/** Whether tickets are being chosen (Selecting) or not (NotSelecting). */
typealias SelectionState = TicketUiState

/** The item's tickets, two a row, with room at the end for the bottom bar. */
@Composable
internal fun TicketGrid(
    tickets: List<Ticket>,
    selectionState: SelectionState,
    onTicketSelectionChange: (Ticket, Boolean) -> Unit,
    onTicketClick: (Ticket) -> Unit,
) {
    LazyVerticalGrid(
        GridCells.Fixed(2),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(tickets.size, key = { tickets[it].itemId }) { index ->
            TicketGridItemContent(tickets, index, selectionState, onTicketSelectionChange, onTicketClick)
        }
        item(span = { GridItemSpan(maxLineSpan) }, content = TicketScreenLambda2.GridSpacer)
    }
}

/**
 * The item's tickets: a tap presents one; Transfer or Upgrade starts choosing tickets, and Continue
 * hands the chosen ids to that action.
 */
@Composable
fun ListTicketsScreen(
    onBack: () -> Unit,
    onTicketSelected: (Ticket) -> Unit,
    onTransferTickets: (Set<String>) -> Unit,
    onUpgradeTickets: (Set<String>) -> Unit,
    viewModel: TicketViewModel,
) {
    val tickets by viewModel.ticketList.collectAsStateWithLifecycle()
    val selection by viewModel.tickets.collectAsStateWithLifecycle()
    // The action Continue runs: set by Transfer or Upgrade when choosing starts.
    var onContinue by remember { mutableStateOf<((Set<String>) -> Unit)?>(null) }
    TicketScreenContent(
        loading = false,
        selectionMode = selection,
        tickets = tickets,
        onTicketClick = onTicketSelected,
        onSelectionChange = viewModel::onTicketSelectionChange,
        onSelectAll = viewModel::selectAll,
        onComposeSelection = {
            val ids = (selection as? Selecting)?.selectedTicketIds.orEmpty()
            onContinue?.invoke(ids)
            viewModel.resetSelection()
        },
        onUpgrade = { onContinue = onUpgradeTickets; viewModel.clearSelection() },
        onTransfer = { onContinue = onTransferTickets; viewModel.clearSelection() },
        onBack = onBack,
    )
}
