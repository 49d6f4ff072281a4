package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.compose
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.checkout.model.Ticket
import app.ui.callbacks.ViewModelHelper
import com.dordevia.ui.ui.account.ReturnInTransferRoute
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import com.dordevia.ui.ui.ticket.transfer.Loaded
import com.dordevia.ui.ui.ticket.transfer.SendDone
import com.dordevia.ui.ui.theme.components.form.TransferSuccessContent
import com.dordevia.ui.ui.ticket.transfer.SendInputRecipientStatus
import com.dordevia.ui.ui.order.payment.plan.PlanStateSetter
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModel
import com.dordevia.ui.ui.ticket.transfer.TransferStatus
import com.dordevia.ui.ui.ticket.transfer.submitTransferEffect
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModel2
import com.dordevia.ui.ui.ticket.transfer.TransferFunctionReference
import com.dordevia.ui.ui.wallet.TransferRoute
import kotlinx.coroutines.launch

/**
 * The transfer sheets in the compiler's form, for callers that hold a Composer: ContactCard is the
 * return-in-transfer sheet, TransferScreen the transfer sheet (ComposeUiHelpers' TransferTicketsSheet
 * is a copy on a view model the tree does not have, out for good).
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
 * The transfer sheet's steps (its own host, TransferFormComponents.TransferScreen, is not in the
 * tree): the item's tickets to pick from (ComponentUtils.TransferTicketsScreen, starting with the
 * list's choice), the recipient's email (UiHelpers' TransferRecipientForm; submitTransferEffect: an error as a
 * snackbar, else done), then the confirmation (FormHelpers' TransferSuccessContent). A refresh asked
 * by the entry (after a cancel) reloads the tickets.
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
    val subScreen = remember { mutableStateOf<TransferStatus?>(viewModel.initialState) }
    val isLoading = remember { mutableStateOf(false) }
    val snackbar = LocalSnackbarController.current
    val scope = rememberCoroutineScope()
    when (val status = subScreen.value) {
        is SendDone -> TransferSuccessContent(null, status.email, onDismissRequest, currentComposer, 0, 1)
        SendInputRecipientStatus.INSTANCE -> UiHelpers.TransferRecipientForm(
            (state as? Loaded)?.selectedTicketIds?.size ?: 0,
            { email -> scope.launch { submitTransferEffect(viewModel::submitTransfer, email, snackbar, isLoading, subScreen) } },
            Modifier, currentComposer, 0,
        )
        else -> ComponentUtils.TransferTicketsScreen(
            state, null, PlanStateSetter(subScreen, 22),
            { ticket: Any?, selected: Any? -> viewModel.onTicketSelectionChange((ticket as Ticket).itemId, selected as Boolean) },
            TransferFunctionReference(0, viewModel, TicketTransferViewModel2::class.java, "onSelectAllClick", "onSelectAllClick()V", 0, 2),
            TransferFunctionReference(0, viewModel, TicketTransferViewModel2::class.java, "onDeselectAllClick", "onDeselectAllClick()V", 0, 3),
            null, PaddingValues(), currentComposer, 0,
        )
    }
}
