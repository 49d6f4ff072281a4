package com.dordevia.ui.ui.event

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.checkout.model.Ticket

// Written from TicketGridItemContent's calls.

/** The mark a ticket card shows while tickets are being chosen. */
enum class SelectionIndicator { Selected, Unselected, Hidden }

/** A ticket's tile (TicketCardContent) in a surface; a tap goes to [onIconClick]. */
@Composable
fun TicketCard(content: Ticket, onIconClick: () -> Unit, iconColor: SelectionIndicator) {
    Surface(onIconClick, shape = MaterialTheme.shapes.medium, content = routing.asComposable(rememberComposableLambda(-1584947100, true, TicketCardContent(iconColor, content, null, Modifier))))
}
