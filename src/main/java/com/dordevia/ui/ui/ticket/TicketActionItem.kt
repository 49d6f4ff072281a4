/*
 * Lays out one ticket row with an icon tile on the left and, beside it, an optional title, the
 * ticket details and caller-supplied content stacked top to bottom. Selection affects only the
 * icon tile, whose background animates between the theme surface and a fully transparent copy of
 * it. The caller chooses the title's colors, with iconColor reused as the title's secondary color.
 */
package com.dordevia.ui.ui.ticket

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.theme.components.SectionTitle
import app.checkout.model.Ticket

@Composable
internal fun TicketActionItem(
    selected: Boolean,
    ticket: Ticket,
    title: String?,
    content: @Composable () -> Unit,
    titleColor: Color,
    iconColor: Color,
    enabled: Boolean,
) {
    Row(
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon background fades out while the item is selected
        val iconBackground by animateColorAsState(
            targetValue = if (selected) {
                // Keeping the surface's RGB and dropping alpha to 0 means only opacity changes
                // during the fade.
                MaterialTheme.colorScheme.surface.copy(alpha = 0f)
            } else {
                MaterialTheme.colorScheme.surface
            },
            label = "iconBackground",
        )
        Surface(
            shape = MaterialTheme.shapes.small,
            color = iconBackground,
            contentColor = MaterialTheme.colorScheme.primary,
        ) {
            TicketIcon(ticket)
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null title removes the SectionTitle entirely, so the details move to the top of
            // the column.
            if (title != null) {
                SectionTitle(title, titleColor, secondaryColor = iconColor)
            }
            ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
                // enabled only reaches TicketDetails; the row itself handles no clicks.
                TicketDetails(enabled, ticket)
            }
            content()
        }
    }
}
