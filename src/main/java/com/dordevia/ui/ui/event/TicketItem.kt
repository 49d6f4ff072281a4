/*
 * Exposes the ticket tile size and draws one ticket tile by wrapping t_2 in AppTheme(false). The
 * background fill defaults one way in previews and another at runtime, and callers may pass their
 * own.
 */
package com.dordevia.ui.ui.event

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import fill.Fill
import fill.SolidFill
import app.checkout.model.Ticket
import theme.AppTheme
import app.ui.theme.ThemeColors

val TicketItemSize = 168.dp

@Composable
fun TicketItem(
    item: Ticket,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    overlayModifier: Modifier = Modifier,
    // Previews get a fixed fill, the app uses the theme color.
    colorResource: Fill = if (LocalInspectionMode.current) {
        SolidFill(androidx.compose.ui.graphics.t_2.g)
    } else {
        SolidFill(ThemeColors.ticketItemBackground)
    },
    itemVisibility: ItemVisibility = ItemVisibility.Hidden,
) {
    AppTheme(false) {
        // The t_2 instance is constructed on each composition and then invoked at once.
        com.stripe.android.paymentelement.embedded.form.t_2(
            itemVisibility,
            onClick,
            modifier,
            item,
            colorResource,
            overlayModifier
        )()
    }
}
