/*
 * Builds the detail screen for one fan-owned item in Jetpack Compose. FanOwnedItemScreen collects
 * the item, related items, upgrade and refund transactions and a status message from
 * FanOwnedItemViewModel, and it keeps the ticket chosen for the presentation dialog. It passes all
 * of this to FanOwnedItemContent, which puts PaddedContent inside an AppScaffold with a top bar.
 * FanOwnedItemList lays out the loaded item as a LazyColumn through LazyListContent, and it shows
 * a snackbar for errors once related items exist. The overloads that take a Composer and a changed
 * mask forward to the plain composables, casting their untyped callbacks back to function types.
 */
package com.dordevia.ui.ui.order.admin

import androidx.compose.runtime.compose
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import routing.asComposable
import kotlin.jvm.functions.Function1 as JvmFunction1
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.theme.components.AppScaffold
import com.dordevia.ui.ui.theme.components.TicketPresentationDialog
import com.dordevia.ui.ui.theme.components.plus
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import com.dordevia.ui.ui.util.ErrorMessageState
import com.dordevia.ui.ui.util.UiMessageBase
import app.ui.callbacks.ViewModelHelper
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import app.checkout.model.FanOwnedItemId
import app.checkout.model.OrderDetails
import app.checkout.model.Ticket
import androidx.lifecycle.compose.collectAsStateWithLifecycle as collectState

/**
 * Horizontal inset added to the scaffold padding in FanOwnedItemList's content padding, so list
 * rows keep 16 dp from both screen edges.
 */
val ScreenPadding = 16.dp

/**
 * Centred bodyMedium text; the caller supplies the modifier, so size and placement come from
 * there.
 */
@Composable
fun AdminLabel(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * The typed callbacks are cast to Any-typed function types for PaddedContent. These casts are
 * unchecked, so PaddedContent must call each callback only with its declared argument types, or
 * the failure shows up at run time instead of at compile time.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FanOwnedItemContent(
    item: OrderDetails?,
    relatedItems: List<*>,
    upgradeTransactions: List<*>,
    refundTransactions: List<*>,
    message: UiMessageBase,
    onDismissRequest: () -> Unit,
    onUpgradeClick: (OrderDetails) -> Unit,
    onPresentTicketRequest: (Ticket) -> Unit,
    onEditShippingAddressClick: () -> Unit,
    onTicketClick: (Ticket) -> Unit,
    onReturnInTransferClick: () -> Unit,
    onViewInvoiceClick: (OrderDetails, String) -> Unit,
    onViewPaymentPlanClick: () -> Unit,
    onManageWaitlistClick: () -> Unit,
    onCancelOutTransferClick: (Ticket) -> Unit,
) {
    AppScaffold(
        topBar = { FanOwnedItemTopBar(item, onDismissRequest) },
        // The item's list once it has loaded, else its loading or error state.
        content = asComposable(
            PaddedContent(
                item, relatedItems, upgradeTransactions, refundTransactions, message, onPresentTicketRequest as JvmFunction1<Any?, Any?>,
                onUpgradeClick as JvmFunction1<Any?, Any?>, onReturnInTransferClick, onViewInvoiceClick as (Any?, Any?) -> Any?,
                onViewPaymentPlanClick, onManageWaitlistClick, onEditShippingAddressClick, onTicketClick as JvmFunction1<Any?, Any?>,
                onCancelOutTransferClick as JvmFunction1<Any?, Any?>,
            )
        ),
    )
}

/**
 * Collects every view-model flow with lifecycle awareness. Ticket taps are handled locally by
 * opening the presentation dialog, while onPresentTicketRequest and the other callbacks pass
 * straight through to the caller.
 */
@Composable
fun FanOwnedItemScreen(
    id: FanOwnedItemId,
    onDismissRequest: () -> Unit,
    onUpgradeClick: (OrderDetails) -> Unit,
    onEditShippingAddressClick: () -> Unit,
    onViewPaymentPlanClick: () -> Unit,
    onViewInvoiceClick: (OrderDetails, String) -> Unit,
    onManageWaitlistClick: () -> Unit,
    onCancelOutTransferClick: (Ticket) -> Unit,
    onReturnInTransferClick: () -> Unit,
    onPresentTicketRequest: (Ticket) -> Unit,
    // The factory hands its EventHolder to ViewModelFactory's kind 0.
    viewModel: FanOwnedItemViewModel = ViewModelHelper.viewModelWithCreationCallback(FanOwnedItemViewModel::class.java, ViewModelFactory(0, id) as (Any?) -> Any?) as FanOwnedItemViewModel,
) {
    // collectState stops collecting while the lifecycle is below STARTED, and WhileSubscribed in
    // the view model then stops the upstream 5 seconds later.
    val ownedItem by viewModel.ownedItem.collectState()
    val relatedItems by viewModel.relatedItems.collectState()
    val upgradeTransactions by viewModel.upgradeTransactions.collectState()
    val refundTransactions by viewModel.refundTransactions.collectState()
    val message by viewModel.state.collectState()

    // Ticket currently shown in the presentation dialog, if any.
    var presentedTicket by remember { mutableStateOf<Ticket?>(null) }

    // Copied to a local val because a delegated var cannot be smart-cast to non-null.
    val ticket = presentedTicket
    if (ticket != null) {
        // The dismiss lambda resets presentedTicket to null, so the dialog leaves on the next
        // recomposition.
        TicketPresentationDialog(id, ticket, { presentedTicket = null }, null)
    }

    // onTicketClick sets presentedTicket instead of calling out, which opens the dialog above for
    // the tapped ticket.
    FanOwnedItemContent(
        item = ownedItem,
        relatedItems = relatedItems,
        upgradeTransactions = upgradeTransactions,
        refundTransactions = refundTransactions,
        message = message,
        onDismissRequest = onDismissRequest,
        onUpgradeClick = onUpgradeClick,
        onPresentTicketRequest = onPresentTicketRequest,
        onEditShippingAddressClick = onEditShippingAddressClick,
        onTicketClick = { presentedTicket = it },
        onReturnInTransferClick = onReturnInTransferClick,
        onViewInvoiceClick = onViewInvoiceClick,
        onViewPaymentPlanClick = onViewPaymentPlanClick,
        onManageWaitlistClick = onManageWaitlistClick,
        onCancelOutTransferClick = { onCancelOutTransferClick(it) },
    )
}

/**
 * Takes a non-null item, and its upgrade and invoice callbacks no longer carry the OrderDetails
 * argument, so the caller binds the item before passing them in.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FanOwnedItemList(
    item: OrderDetails,
    relatedItems: List<*>,
    upgradeTransactions: List<*>,
    refundTransactions: List<*>,
    message: UiMessageBase,
    onPresentTicketRequest: (Ticket) -> Unit,
    scaffoldPadding: PaddingValues,
    onUpgradeClick: () -> Unit,
    onReturnInTransferClick: () -> Unit,
    onViewInvoiceClick: (String) -> Unit,
    onViewPaymentPlanClick: () -> Unit,
    onManageWaitlistClick: () -> Unit,
    onEditShippingAddressClick: () -> Unit,
    onTicketClick: (Ticket) -> Unit,
    onCancelOutTransferClick: (Ticket) -> Unit,
) {
    val snackbarController = LocalSnackbarController.current
    // Keyed on whether related items exist and on the message, so the effect restarts when either
    // changes. For example, an error that arrives while the list is empty shows no snackbar, but
    // it is shown once related items appear later, because the first key changes from false to
    // true.
    LaunchedEffect(relatedItems.isNotEmpty(), message) {
        if (relatedItems.isNotEmpty() && message is ErrorMessageState) {
            snackbarController.show(ErrorSnackbarVisuals(message.message))
        }
    }
    // Remembered so the scroll position survives recomposition as the flows emit new lists.
    val listState = rememberLazyListState()
    // animateContentSize animates the column's size when rows are added or removed instead of
    // jumping.
    LazyColumn(
        modifier = Modifier.animateContentSize(),
        state = listState,
        contentPadding = scaffoldPadding + PaddingValues(horizontal = ScreenPadding),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // LazyListContent returns a function of the list scope, which is applied here to this
        // LazyColumn's scope to emit the rows.
        LazyListContent(
            relatedItems, message, upgradeTransactions, refundTransactions, item, onUpgradeClick, onReturnInTransferClick,
            onViewInvoiceClick as JvmFunction1<Any?, Any?>, onViewPaymentPlanClick, onManageWaitlistClick, onEditShippingAddressClick,
            onPresentTicketRequest as JvmFunction1<Any?, Any?>, onTicketClick as JvmFunction1<Any?, Any?>, onCancelOutTransferClick as JvmFunction1<Any?, Any?>,
        )(this)
    }
}

/** FanOwnedItemList in the compiler's form, under the names its caller PaddedContent gives the arguments. */
@Suppress("UNCHECKED_CAST")
fun FanOwnedItemList(
    details: OrderDetails, items: List<Any?>, extraItems: List<Any?>, footerItems: List<Any?>, loadState: UiMessageBase,
    onItemClick: Any, padding: PaddingValues, onPrimaryAction: Any, onSecondaryAction: Any, onShare: Any, onResend: Any,
    onCheckIn: Any, onIconAction: Any, keyOf: Any, onCancel: Any, composer: Composer, changed: Int,
) = compose(composer, changed) {
    // Arguments are matched by position, not by name. onItemClick becomes onPresentTicketRequest,
    // onPrimaryAction becomes onUpgradeClick, onSecondaryAction becomes onReturnInTransferClick,
    // onShare becomes onViewInvoiceClick, onResend becomes onViewPaymentPlanClick, onCheckIn
    // becomes onManageWaitlistClick, onIconAction becomes onEditShippingAddressClick, keyOf
    // becomes onTicketClick and onCancel becomes onCancelOutTransferClick.
    FanOwnedItemList(
        details, items, extraItems, footerItems, loadState, onItemClick as (Ticket) -> Unit, padding, onPrimaryAction as () -> Unit,
        onSecondaryAction as () -> Unit, onShare as (String) -> Unit, onResend as () -> Unit, onCheckIn as () -> Unit,
        onIconAction as () -> Unit, keyOf as (Ticket) -> Unit, onCancel as (Ticket) -> Unit,
    )
}

/** AdminLabel in the compiler's form (PaddedContent, E3_2); its own JVM name, as the composable compiles to this signature. */
@JvmName("AdminLabelCompiledForm")
fun AdminLabel(text: String, modifier: Modifier, composer: Composer, changed: Int) = compose(composer, changed) { AdminLabel(text, modifier) }

/** The item dashboard for code in the compiler's form (AccountNavContent kind 7); a null view model is built for the item. */
object FanOwnedItemScreenKt {
    @JvmStatic
    fun FanOwnedItemScreen(
        id: FanOwnedItemId,
        onDismissRequest: () -> Unit,
        onUpgradeClick: (OrderDetails) -> Unit,
        onEditShippingAddressClick: () -> Unit,
        onViewPaymentPlanClick: () -> Unit,
        onViewInvoiceClick: (OrderDetails, String) -> Unit,
        onManageWaitlistClick: () -> Unit,
        onCancelOutTransferClick: (Ticket) -> Unit,
        onReturnInTransferClick: () -> Unit,
        onPresentTicketRequest: (Ticket) -> Unit,
        viewModel: FanOwnedItemViewModel?,
        composer: Composer,
        changed: Int,
    ) = compose(composer, changed) {
        // Leaving viewModel out lets the default argument obtain one from ViewModelHelper, keyed
        // to this item's id. A non-null view model is used as given.
        if (viewModel == null) {
            FanOwnedItemScreen(
                id, onDismissRequest, onUpgradeClick, onEditShippingAddressClick, onViewPaymentPlanClick, onViewInvoiceClick,
                onManageWaitlistClick, onCancelOutTransferClick, onReturnInTransferClick, onPresentTicketRequest,
            )
        } else {
            FanOwnedItemScreen(
                id, onDismissRequest, onUpgradeClick, onEditShippingAddressClick, onViewPaymentPlanClick, onViewInvoiceClick,
                onManageWaitlistClick, onCancelOutTransferClick, onReturnInTransferClick, onPresentTicketRequest, viewModel,
            )
        }
    }

}
