/*
 * Assembles the ticket screen from a header bar and the ticket grid. Both parts get the same
 * selection state and ticket list, and each callback goes to the part that raises it.
 */
package com.dordevia.ui.ui.ticket

import androidx.compose.runtime.Composable
import com.dordevia.ui.ui.theme.components.ScreenLayout
import app.checkout.model.Ticket

@Composable
internal fun TicketScreenContent(
    loading: Boolean,
    selectionMode: SelectionState,
    tickets: List<Ticket>,
    onTicketClick: (Ticket) -> Unit,
    onSelectionChange: (Ticket, Boolean) -> Unit,
    onSelectAll: () -> Unit,
    onComposeSelection: () -> Unit,
    onUpgrade: () -> Unit,
    onTransfer: () -> Unit,
    onBack: () -> Unit,
) {
    ScreenLayout(
        topBar = {
            TicketScreenHeader(
                onBack = onBack,
                loading = loading,
                selectionState = selectionMode,
                tickets = tickets,
                onSelectAll = onSelectAll,
                onUpgrade = onUpgrade,
                onTransfer = onTransfer,
                onContinue = onComposeSelection
            )
        },
    ) {
        // The grid raises selection changes and ticket clicks; all other callbacks, including
        // onComposeSelection as continue, belong to the header.
        TicketGrid(tickets, selectionMode, onSelectionChange, onTicketClick)
    }
}
