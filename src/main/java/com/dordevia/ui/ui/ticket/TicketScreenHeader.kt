/*
 * Builds the ticket screen's top bar as a left-aligned column with 16 dp gaps, holding a back
 * button followed by the selection actions.
 */
package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.theme.components.AppIcon
import com.dordevia.ui.ui.theme.components.HeaderIconButton
import com.dordevia.ui.ui.theme.components.TicketSelectionActions
import com.dordevia.ui.ui.theme.components.buttonBackgroundColor
import locals.CompositionLocals.LocalContentPadding
import app.checkout.model.Ticket

@Composable
internal fun TicketScreenHeader(
    onBack: () -> Unit,
    loading: Boolean,
    selectionState: SelectionState,
    tickets: List<Ticket>,
    onSelectAll: () -> Unit,
    onUpgrade: () -> Unit,
    onTransfer: () -> Unit,
    onContinue: () -> Unit
) {
    // Top padding stacks 8 dp from the vertical padding plus the top of LocalContentPadding, so an
    // inset of 24 dp gives 32 dp above the back button.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .padding(top = LocalContentPadding.current.calculateTopPadding()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderIconButton(
            icon = AppIcon.Back,
            onClick = onBack,
            backgroundColor = buttonBackgroundColor(),
        )
        // Receives only tickets.size as the total, along with the loading flag, the selection
        // state and each action callback unchanged.
        TicketSelectionActions(
            loading = loading,
            status = selectionState,
            totalTicket = tickets.size,
            onSelectAll = onSelectAll,
            onUpgrade = onUpgrade,
            onTransfer = onTransfer,
            onContinue = onContinue,
        )
    }
}
