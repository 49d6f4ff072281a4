package com.dordevia.ui.ui.ticket

import androidx.compose.runtime.Composable

/** The info card's body: TicketInfoRow (icon over the title and the text), in the compiled lambda's form. */
fun InfoCardContent(iconRes: Int, title: String?, body: String?, color: Long): @Composable () -> Unit = {
    TicketInfoRow(iconRes, title.orEmpty(), body, color)()
}
