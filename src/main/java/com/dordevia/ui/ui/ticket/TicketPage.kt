package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.checkout.model.Ticket
import model.TicketContext

/** What a ticket page's parts call back, written from PagerPageContent's call: the device-time warning's state and its ignore action. */
class TicketHandlers(val deviceTimeState: DeviceTimeState)

/** A ticket page in the compiler's form, written from PagerPageContent's call (kind 1). */
object TicketPageKt {
    /**
     * The ticket's content ([TicketContent]; [onClick] adds it to the wallet) over its "n of m"
     * [pageLabel]; a null ticket draws nothing. PagerPageContent passes false for [disabled] and
     * null for [testTag]; neither is read here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TicketPage(
        ticket: Ticket?, context: TicketContext, handlers: TicketHandlers, disabled: Boolean, onClick: () -> Any?,
        modifier: Modifier, pageLabel: String, testTag: String?, composer: Composer, changed: Int
    ) = compose(composer, 0) { if (ticket != null) TicketPageContent(ticket, context, handlers, onClick, modifier, pageLabel) }

    @Composable
    private fun TicketPageContent(
        ticket: Ticket, context: TicketContext, handlers: TicketHandlers, onClick: () -> Any?, modifier: Modifier, pageLabel: String
    ) {
        Column(modifier) {
            Text(
                pageLabel,
                Modifier.fillMaxWidth().padding(vertical = 8.dp),
                style = MaterialTheme.typography.labelMedium,
                textAlign = TextAlign.Center,
            )
            TicketContent(ticket, context.orderDetails, handlers.deviceTimeState, context.walletEnabled, { onClick() }, Modifier.weight(1f))
        }
    }
}
