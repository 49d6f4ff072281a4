package com.dordevia.ui.ui.theme.components.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import com.dordevia.ui.ui.ticket.TicketLambda
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.model.Ticket
import com.dordevia.ui.ui.theme.components.ButtonStyle
import com.dordevia.ui.ui.theme.components.DialogButton
import com.dordevia.ui.ui.theme.components.LoadingIndicator
import com.dordevia.ui.ui.theme.components.TixrButton
import com.dordevia.ui.ui.theme.components.TixrDialog
import com.dordevia.ui.ui.theme.components.UiMessageHandler
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import com.dordevia.ui.ui.ticket.transfer.LoadSuccess
import com.dordevia.ui.ui.ticket.transfer.TransferInitEffect
import com.dordevia.ui.ui.ticket.transfer.TransferSource
import com.dordevia.ui.ui.util.LoadingState
import com.dordevia.ui.ui.util.SuccessState
import com.dordevia.ui.ui.util.UiMessage

/**
 * A transfer's confirmation dialog (return an incoming transfer, cancel an outgoing one), as
 * FormContent.TicketTransferContent draws it: title, body, the transfer's tickets and the two
 * actions. A load error shows a snackbar and closes with false; a request that succeeded closes
 * with true once its message is shown. Written for the Kotlin callers while FormContent.kt is out.
 */
@Composable
fun FormContent(
    titleRes: Int,
    bodyRes: Int,
    primaryActionRes: Int,
    secondaryActionRes: Int,
    state: TransferSource,
    pendingRequest: UiMessage?,
    onSubmit: () -> Unit,
    onDismiss: (Boolean) -> Unit,
    itemContent: @Composable LazyItemScope.(Ticket) -> Unit,
) {
    UiMessageHandler(pendingRequest) { if (it is SuccessState) onDismiss(true) }
    val snackbarController = LocalSnackbarController.current
    LaunchedEffect(state) { TransferInitEffect(state, snackbarController, onDismiss)() }
    TixrDialog(
        title = stringResource(titleRes),
        onDismissRequest = { onDismiss(false) },
        dismissButton = DialogButton(secondaryActionRes, ButtonStyle.Tertiary),
        confirmButton = {
            TixrButton(stringResource(primaryActionRes), onSubmit, enabled = state is LoadSuccess && pendingRequest != LoadingState)
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(bodyRes))
                if (state is LoadSuccess) {
                    LazyColumn { TicketLambda(1, state, itemContent)(this) }
                } else {
                    LoadingIndicator()
                }
            }
        },
    )
}

/** A block of text on a ticket page, as TicketContent shows it. */
@Composable
fun FormContent(content: String, modifier: Modifier = Modifier) {
    Text(content, modifier)
}
