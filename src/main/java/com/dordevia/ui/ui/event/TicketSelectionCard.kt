package com.dordevia.ui.ui.event

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.model.Ticket

// Written from TicketGridItemContent's calls.

/** The mark a ticket card shows while tickets are being chosen. */
enum class SelectionIndicator { Selected, Unselected, Hidden }

/** A ticket's card with its selection mark; a tap goes to [onIconClick]. */
@Composable
fun TicketCard(content: Ticket, onIconClick: () -> Unit, iconColor: SelectionIndicator) {
    com.dordevia.ui.ui.theme.components.TicketCard(
        content,
        Modifier.fillMaxWidth(),
        onClick = onIconClick,
        selected = iconColor == SelectionIndicator.Selected,
        showTrailingContent = iconColor != SelectionIndicator.Hidden,
    ) {
        if (iconColor != SelectionIndicator.Hidden) {
            Icon(
                if (iconColor == SelectionIndicator.Selected) Icons.Filled.CheckCircle else Icons.Filled.AddCircle,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
