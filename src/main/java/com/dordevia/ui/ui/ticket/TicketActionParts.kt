package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.checkout.model.Ticket
import com.dordevia.tixr.R

/** The ticket's icon on a ticket card. */
@Composable
internal fun TicketIcon(ticket: Ticket) {
    Icon(painterResource(R.drawable.ic_ticket), contentDescription = null, modifier = Modifier.padding(8.dp).size(24.dp))
}

/** The ticket's sale name and seat; faded when the card is not enabled. */
@Composable
internal fun TicketDetails(enabled: Boolean, ticket: Ticket) {
    val color = LocalContentColor.current.let { if (enabled) it else it.copy(alpha = 0.38f) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        ticket.saleDisplayName?.let { Text(it, color = color) }
        ticket.seatLabel.value.takeIf { it.isNotEmpty() }?.let { Text(it, color = color) }
    }
}
