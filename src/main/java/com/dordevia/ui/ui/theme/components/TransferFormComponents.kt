package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.checkout.model.TransferItemId
import app.ui.callbacks.ViewModelHelper
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.ReturnInTransferRoute
import com.dordevia.ui.ui.ticket.transfer.LoadError
import com.dordevia.ui.ui.ticket.transfer.Loaded
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModel
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModel2
import com.dordevia.ui.ui.wallet.TransferRoute
import kotlinx.coroutines.launch

/**
 * The transfer sheets in the compiler's form, for callers that hold a Composer: ContactCard is the
 * return-in-transfer sheet, TransferScreen the one transfer screen (ComposeUiHelpers'
 * TransferTicketsSheet and ComponentUtils' TransferTicketsScreen are its other copies, still out).
 */
object TransferFormComponents {
    /** A null view model is the one created for the route's item. */
    @JvmStatic
    fun ContactCard(
        args: ReturnInTransferRoute,
        onDismissRequest: (Boolean) -> Unit,
        viewModel: TicketTransferViewModel?,
        composer: Composer,
        changed: Int,
    ) = compose(composer, changed) {
        if (viewModel == null) ReturnTransferDialog(args.fanOwnedItemId, onDismissRequest)
        else ReturnTransferDialog(args.fanOwnedItemId, onDismissRequest, viewModel)
    }

    /** A null view model is the one created for the route. */
    @JvmStatic
    fun TransferScreen(
        args: TransferRoute,
        shouldRefresh: Boolean,
        acknowledgeShouldRefresh: () -> Unit,
        onDismissRequest: () -> Unit,
        onCancelOutTransferClick: (String) -> Unit,
        onReturnInTransferClick: () -> Unit,
        viewModel: TicketTransferViewModel2?,
        composer: Composer,
        changed: Int,
    ) = compose(composer, changed) {
        TransferTicketsSheet(
            shouldRefresh, acknowledgeShouldRefresh, onDismissRequest, onCancelOutTransferClick, onReturnInTransferClick,
            viewModel ?: ViewModelHelper.viewModelWithCreationCallback(TicketTransferViewModel2::class.java) { factory ->
                (factory as TicketTransferViewModel2.Factory).create(args)
            } as TicketTransferViewModel2,
        )
    }
}

/**
 * The item's tickets to pick from (an outgoing offer can be cancelled, an incoming transfer
 * returned), the recipient's email, and the confirmation once the tickets are sent. A refresh
 * asked by the entry (after a cancel) reloads the tickets.
 */
@Composable
fun TransferTicketsSheet(
    shouldRefresh: Boolean,
    acknowledgeShouldRefresh: () -> Unit,
    onDismissRequest: () -> Unit,
    onCancelOutTransferClick: (String) -> Unit,
    onReturnInTransferClick: () -> Unit,
    viewModel: TicketTransferViewModel2,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(shouldRefresh) {
        if (shouldRefresh) {
            viewModel.loadTickets()
            acknowledgeShouldRefresh()
        }
    }
    var sentTo by rememberSaveable { mutableStateOf<String?>(null) }
    var email by rememberSaveable { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    TixrBottomSheetScaffold(
        topBar = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.transfer_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TitleBarIconButton(TitleBarIcon.Close, onDismissRequest)
            }
        },
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val loaded = state as? Loaded
        val recipient = sentTo
        when {
            recipient != null -> {
                Text(stringResource(R.string.transfer_success_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.transfer_success_body_arg, recipient))
                TixrButton(stringResource(R.string.action_done), onDismissRequest, Modifier.fillMaxWidth())
            }
            loaded != null -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.transfer_recipient_body), Modifier.weight(1f))
                    TextButton(viewModel::onSelectAllClick) { Text(stringResource(R.string.action_select_all)) }
                }
                LazyColumn(Modifier.weight(1f, fill = false), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(loaded.tickets, key = { it.itemId }) { ticket ->
                        val selected = ticket.itemId in loaded.selectedTicketIds
                        TicketCard(
                            ticket, Modifier.fillMaxWidth(),
                            onClick = { viewModel.onTicketSelectionChange(ticket.itemId, !selected) },
                            selected = selected,
                            enabled = ticket.isSelectable,
                        ) {
                            ticket.outTransfer?.let { offer -> OutTransferStatus(offer) { onCancelOutTransferClick(offer.id) } }
                        }
                    }
                }
                if (viewModel.args.fanOwnedItemId is TransferItemId) {
                    TextButton(onReturnInTransferClick) { Text(stringResource(R.string.return_transfer_title)) }
                }
                AppTextField(email, { email = it; error = null }, Modifier.fillMaxWidth(), stringResource(R.string.transfer_recipient_label_email), isError = error != null)
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                TixrButton(
                    stringResource(R.string.transfer_recipient_action_complete),
                    { scope.launch { viewModel.submitTransfer(email).let { if (it == null) sentTo = email else error = it } } },
                    Modifier.fillMaxWidth(),
                    enabled = loaded.selectedTicketIds.isNotEmpty() && email.isNotBlank(),
                )
            }
            state is LoadError -> Text((state as LoadError).message)
            else -> Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) { LoadingIndicator() }
        }
    }
}

