/*
 * A single composable function object serves four unrelated pieces of UI, casting the untyped
 * value, first and second arguments to whatever the chosen branch expects. A mismatched kind and
 * argument set fails with a ClassCastException during composition, not at compile time. The scope
 * argument is never read.
 */
package com.dordevia.ui.ui.auth.verify

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.common.v
import com.dordevia.tixr.R
import com.dordevia.ui.ui.order.admin.ReturnButtonContent
import com.dordevia.ui.ui.order.waitlist.ExpirationWindowOptions
import com.dordevia.ui.ui.order.waitlist.ExpirationWindowSelectorUiState
import app.checkout.model.ExpirationWindow
import com.dordevia.ui.ui.order.waitlist.WaitlistTimeBeforeEventText
import com.dordevia.ui.ui.theme.components.LoadingIndicator
import com.dordevia.ui.ui.theme.components.PrimaryButton
import com.dordevia.ui.ui.theme.components.TicketCard
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetHorizontalPadding
import com.dordevia.ui.ui.theme.components.form.SelectorField
import app.checkout.model.OrderDetails
import app.checkout.model.Reward
import app.checkout.model.Ticket
import app.checkout.model.UserProgress

// Shared composable content for several slots; kind selects which slot is rendered.
internal class VerifyScreenLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : @Composable (Any?, Any?) -> Unit {
    @Composable
    override fun invoke(scope: Any?, value: Any?) {
        // Kind 0 draws the verify-email result, 1 the waitlist expiration options, 2 a reward
        // page; any other kind draws a received-ticket card.
        when (kind) {
            // Verify email result content
            0 -> VerifyEmailButton(value as VerifyState, first as Modifier, second as () -> Unit)
            // Waitlist expiration selector content
            1 -> ExpirationWindowOptions(value as Boolean, first as ExpirationWindowSelectorUiState, second as suspend (ExpirationWindow) -> Unit)
            // Reward pager page
            2 -> {
                // value is the page index into the rewards list held in first; an index past the
                // end of the list throws IndexOutOfBoundsException.
                val page = value as Int
                val rewards = first as List<Reward>
                v(rewards[page], second as UserProgress)
            }
            // Received ticket list item
            else -> {
                // Here first is the order detail and second the return callback, both handed to
                // the return button in the card's bottom content.
                val ticket = value as Ticket
                val detail = first as OrderDetails
                val onReturnTicket = second as () -> Unit
                // Horizontal padding comes from the bottom-sheet constant, the header uses the
                // received-ticket label, and the card itself is not clickable.
                TicketCard(
                    ticket = ticket,
                    modifier = Modifier.padding(horizontal = BottomSheetHorizontalPadding),
                    headerText = stringResource(R.string.ticket_label_received),
                    clickable = false,
                    bottomContent = {
                        ReturnButtonContent(
                            detail = detail,
                            onReturnTicket = onReturnTicket,
                        )
                    },
                )
            }
        }
    }
}
