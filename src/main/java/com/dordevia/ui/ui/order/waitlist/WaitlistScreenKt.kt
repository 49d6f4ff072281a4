/*
 * Builds the waitlist bottom sheet. WaitlistScreen gets or creates the view model, collects its
 * four state flows with lifecycle awareness and passes them, along with the view model's
 * callbacks, to WaitlistContent. WaitlistContent turns result messages into dismissals and draws
 * the sheet. ExpirationWindowSelector animates between loading and loaded option views, and
 * LeaveWaitlistDialog asks before leaving. WaitlistScreenKt exposes static entry points that take
 * an explicit Composer and adapt their arguments.
 */
package com.dordevia.ui.ui.order.waitlist

import androidx.compose.runtime.compose
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dordevia.tixr.R
import com.dordevia.ui.ui.order.payment.method.ConfirmationDialogContent
import com.dordevia.ui.ui.order.payment.method.UserConfirmationPolicy
import com.dordevia.ui.ui.theme.components.AppAlertDialog
import com.dordevia.ui.ui.theme.components.AppBottomSheet
import com.dordevia.ui.ui.theme.components.ButtonStyle
import com.dordevia.ui.ui.theme.components.DialogButton
import com.dordevia.ui.ui.order.payment.plan.ResultHandler
import com.dordevia.ui.ui.util.UiMessage
import app.checkout.model.ExpirationWindow
import app.checkout.model.FanOwnedItemId
import app.checkout.model.PaymentMethod
import app.ui.callbacks.ViewModelHelper

val addPaymentMethodConfirmation = UserConfirmationPolicy(
    null,
    ConfirmationDialogContent(R.string.add_payment_method_title, null),
)

@Composable
fun ExpirationWindowSelector(
    state: ExpirationWindowSelectorUiState,
    onSelect: suspend (ExpirationWindow) -> Unit,
) {
    // Only a change of isLoading starts a transition, so new options or a new selection under the
    // same flag recompose in place. Each content reads its own target flag, so during a fade the
    // outgoing view keeps the old isLoading while both read the current state.
    AnimatedContent(targetState = state.isLoading, label = "expirationWindowSelector") { isLoading ->
        ExpirationWindowOptions(
            isLoading = isLoading,
            state = state,
            onSelect = onSelect,
        )
    }
}

@Composable
fun LeaveWaitlistDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The confirm slot is a composable that runs onConfirm. onDismiss is wired only as the
    // dialog's dismiss request.
    AppAlertDialog(
        title = stringResource(R.string.leave_waitlist_title),
        onDismissRequest = onDismiss,
        dismissButton = DialogButton(R.string.action_no, ButtonStyle.Secondary),
        confirmButton = {
            LeaveWaitlistConfirmButton(onClick = onConfirm)
        },
    )
}

/**
 * The default view model is created through the factory with this item id, and only when the
 * caller omits one.
 */
@Composable
fun WaitlistScreen(
    fanOwnedItemId: FanOwnedItemId,
    onDismissRequest: (String) -> Unit,
    viewModel: WaitlistViewModel = ViewModelHelper.viewModelWithCreationCallback(WaitlistViewModel::class.java) { factory ->
        (factory as WaitlistViewModel.Factory).create(fanOwnedItemId)
    } as WaitlistViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, and the sheet keeps showing the last
    // values it collected.
    WaitlistContent(
        paymentMethod = viewModel.paymentMethodState.collectAsStateWithLifecycle().value,
        fanOwnedItemId = fanOwnedItemId,
        state = viewModel.expirationWindowSelectorState.collectAsStateWithLifecycle().value,
        messages = viewModel.messageState.collectAsStateWithLifecycle().value,
        results = viewModel.resultState.collectAsStateWithLifecycle().value,
        onClear = viewModel::clearIntentStates,
        onDismissRequest = onDismissRequest,
        onSelect = viewModel::onSelectExpirationWindow,
        onLeave = viewModel::leaveWaitlist,
    )
}

@Composable
private fun WaitlistContent(
    paymentMethod: PaymentMethod?,
    fanOwnedItemId: FanOwnedItemId,
    state: ExpirationWindowSelectorUiState,
    messages: UiMessage?,
    results: UiMessage?,
    onClear: () -> Unit,
    onDismissRequest: (String) -> Unit,
    onSelect: suspend (ExpirationWindow) -> Unit,
    onLeave: () -> Unit,
) {
    // Plain messages are only cleared, and the sheet stays open.
    ResultHandler(messages) {
        onClear()
    }
    // The dismiss call goes first, carrying the result text out, and only then is the result state
    // cleared.
    ResultHandler(results) { message ->
        onDismissRequest(message)
        onClear()
    }
    // Closing the sheet directly reports an empty string instead of a result text.
    AppBottomSheet(
        title = stringResource(R.string.waitlist_title),
        onDismissRequest = { onDismissRequest("") },
        contentPadding = PaddingValues(8.dp),
        content = {
            WaitlistSheetContent(
                fanOwnedItemId = fanOwnedItemId,
                paymentMethod = paymentMethod,
                state = state,
                onSelect = onSelect,
                onLeave = onLeave,
                onDismissRequest = onDismissRequest,
            )
        },
    )
}

/** The waitlist sheet for code in the compiler's form (AccountNavContent kind 19); a null view model is built for the item. */
object WaitlistScreenKt {
    /**
     * Callers supply the Composer and change flags themselves.
     */
    @JvmStatic
    fun WaitlistScreen(fanOwnedItemId: FanOwnedItemId, onDismissRequest: (String) -> Unit, viewModel: WaitlistViewModel?, composer: Composer, changed: Int) =
        compose(composer, changed) {
            // Kotlin defaults apply only when an argument is omitted, so a null view model has to
            // take the two-argument overload for one to be built.
            if (viewModel == null) WaitlistScreen(fanOwnedItemId, onDismissRequest) else WaitlistScreen(fanOwnedItemId, onDismissRequest, viewModel)
        }

    /** The leave dialog, for its restart lambda (PlanComposableBinder kind 1). */
    @JvmStatic
    fun LeaveWaitlistDialog(onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        compose(composer, changed) { LeaveWaitlistDialog({ onConfirm() }, { onDismiss() }) }

}
