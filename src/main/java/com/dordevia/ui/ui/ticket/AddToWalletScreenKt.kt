/*
 * Shows the tickets in a pager and routes each ticket's wallet action either straight to the
 * wallet add or, when the wallet already holds tickets, through a confirmation dialog first.
 * Around that it starts the wallet observer, rechecks device time whenever the screen starts,
 * passes view model messages to UiMessageHandler and shows an NFC snackbar when NFC tickets are
 * present. The object at the end exposes the screen to callers that hold a Composer, choosing
 * which view models to pass on.
 */
package com.dordevia.ui.ui.ticket

import androidx.compose.runtime.compose
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.ButtonStyle
import com.dordevia.ui.ui.theme.components.DialogButton
import com.dordevia.ui.ui.theme.components.TixrDialog
import com.dordevia.ui.ui.theme.components.UiMessageHandler
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import com.dordevia.ui.ui.wallet.PresentTicketsRoute
import app.checkout.model.OrderDetails
import app.checkout.model.Ticket
import scaffold.TixrScaffold
import app.ui.callbacks.ViewModelHelper

private val spacing = 1f

@Composable
private fun AddToWalletDialogContent(
    index: Int,
    onDismissRequest: () -> Unit,
    onAddToWallet: () -> Unit,
    context2: () -> Unit
) {
    // Only the cancel button is given as a DialogButton; the add and settings actions reach the
    // user through AddToWalletDialogBody, which gets both callbacks and the count as index.
    TixrDialog(
        stringResource(R.string.add_to_google_wallet_title),
        onDismissRequest,
        DialogButton(R.string.action_cancel, ButtonStyle.Tertiary),
        {
            AddToWalletDialogBody(context2 = context2, onAddToWallet = onAddToWallet, index = index)
        },
        null,
        null,
        AddToWalletDialogLambdas.icon
    )
}

@Composable
fun AddToWalletScreen(
    args: PresentTicketsRoute,
    onDismissRequest: () -> Unit,
    viewModel: TicketViewModel2 =
        ViewModelHelper.viewModelWithCreationCallback(TicketViewModel2::class.java) { factory ->
            (factory as TicketViewModel2.Factory).create(args)
        } as TicketViewModel2,
    viewModel2: TicketViewModel3 = ViewModelHelper.viewModel(TicketViewModel3::class.java) as TicketViewModel3,
) {
    val context = LocalContext.current

    // Keyed on context, so it reruns only if the Context changes; the effect returns as soon as
    // the observer job is launched in the wallet handler's scope.
    LaunchedEffect(context) { AddToWalletEffect(viewModel, context) }

    // Runs on every ON_START, so coming back to the screen from the background checks the device
    // time again.
    LifecycleEventEffect(event = Lifecycle.Event.ON_START) { viewModel2.checkDeviceTime() }
    val tickets by viewModel.tickets.collectAsStateWithLifecycle()
    val ticketDetails by viewModel.orderDetails.collectAsStateWithLifecycle()
    // Kept as a State and read through value inside the lambdas, so each click and each dialog
    // sees the count current at that moment.
    val walletTicketCount = viewModel.walletTicketCount.collectAsStateWithLifecycle()
    // A non-null ticket means the dialog is showing for that ticket; remember keeps it across
    // recompositions.
    var walletDialogTicket: Ticket? by remember { mutableStateOf<Ticket?>(null) }
    val addToWallet: (Ticket) -> Unit = { ticket -> viewModel.addToGoogleWallet(context, ticket) }
    // With a count of 0 the ticket is added at once; with a count of 2 the dialog opens with index
    // 2 and the add waits for confirmation.
    val onAddToWalletClick: (Ticket) -> Unit = { ticket ->
        if (walletTicketCount.value > 0) walletDialogTicket = ticket else addToWallet(ticket)
    }

    walletDialogTicket?.let { ticket ->
        AddToWalletDialogContent(
            index = walletTicketCount.value,
            onDismissRequest = { walletDialogTicket = null },
            onAddToWallet = { addToWallet(ticket) },
            context2 = { viewModel.openWalletSettings(context) }
        )
    }
    // The pager's onPageChange is the wallet click handler, so every ticket it reports goes
    // through the count check above.
    TicketListContent(tickets = tickets,

        ticketDetails = ticketDetails,
        deviceTimeState = viewModel2.uiState.collectAsStateWithLifecycle().value,
        emptyTicketsModuleEnabled = viewModel.emptyTicketsModuleEnabled.collectAsStateWithLifecycle().value,
        ticketItemId = args.ticketItemId,
        onDismissRequest = onDismissRequest,
        onPageChange = onAddToWalletClick)
    val message by viewModel.message.collectAsStateWithLifecycle()
    UiMessageHandler(message, { viewModel.onMessageShown(it) })

    val hasNfcTickets by viewModel.hasNfcTickets.collectAsStateWithLifecycle()
    val snackbarLauncher = LocalSnackbarController.current
    // Keyed on hasNfcTickets, so a change cancels any pending run and starts a new one; a false
    // value shows nothing.
    LaunchedEffect(hasNfcTickets) {
        NfcTicketSnackbarEffect(
            snackbarLauncher = snackbarLauncher,
            context = context,
            hasNfcTickets = hasNfcTickets
        )
    }
}

@Composable
private fun TicketListContent(
    tickets: List<Ticket>,
    ticketDetails: OrderDetails?,
    deviceTimeState: DeviceTimeState,
    emptyTicketsModuleEnabled: Boolean,
    ticketItemId: String?,
    onDismissRequest: () -> Unit,
    onPageChange: (Ticket) -> Unit
) {
    TixrScaffold(false) {
        TicketPager(
            tickets,
            ticketItemId,
            ticketDetails,
            deviceTimeState,
            emptyTicketsModuleEnabled,
            onPageChange,
            onDismissRequest
        )
    }
}

/** The present-tickets screen in the compiler's form, for callers that hold a Composer. */
object AddToWalletScreenKt {
    /** Null view models are the ones created for the route. */
    @JvmStatic
    fun CheckinMethodSelectorScreen(
        args: PresentTicketsRoute,
        onDismissRequest: () -> Unit,
        viewModel: TicketViewModel2?,
        viewModel2: TicketViewModel3?,
        composer: Composer,
        changed: Int,
    ) = compose(composer, changed) {
        // Only non-null view models are passed on, so AddToWalletScreen creates any missing one
        // through its default; the both-null case is handled first, so viewModel is set in the
        // second branch.
        when {
            viewModel == null && viewModel2 == null -> AddToWalletScreen(args, onDismissRequest)
            viewModel2 == null -> AddToWalletScreen(args, onDismissRequest, viewModel!!)
            viewModel == null -> AddToWalletScreen(args, onDismissRequest, viewModel2 = viewModel2)
            else -> AddToWalletScreen(args, onDismissRequest, viewModel, viewModel2)
        }
    }
}

