package com.dordevia.ui.ui.ticket

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers

/** The info card's body: TicketInfoRow (icon over the title and the text), in the compiled lambda's form. */
fun InfoCardContent(iconRes: Int, title: String?, body: String?, color: Long): @Composable () -> Unit = {
    TicketInfoRow(iconRes, title.orEmpty(), body, color)()
}

/** Restart lambda of ComposeUiHelpers.NfcInfoCard. */
class NfcCardRecompose(private val isError: Boolean, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeUiHelpers.NfcInfoCard(isError, composer, A_2.E(changed or 1), defaults)
}
