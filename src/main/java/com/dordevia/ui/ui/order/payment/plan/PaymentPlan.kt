package com.dordevia.ui.ui.order.payment.plan

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.android.gms.common.api.i_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dordevia.ui.ui.account.ActionFunction
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.AppAlertDialog
import com.dordevia.ui.ui.theme.components.AppBottomSheet
import com.dordevia.ui.ui.theme.components.ButtonStyle
import com.dordevia.ui.ui.theme.components.DialogButton
import com.dordevia.ui.ui.theme.components.TixrButton
import com.dordevia.ui.ui.theme.components.UiMessageHandler
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.LoadingState
import com.dordevia.ui.ui.util.SuccessState
import com.dordevia.ui.ui.util.UiMessage

/** Asks before the plan is cancelled; confirming cancels the plan's order. */
@Composable
fun CancelPlanDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppAlertDialog(
        title = stringResource(R.string.cancel_payment_plan_title),
        onDismissRequest = onDismiss,
        dismissButton = DialogButton(R.string.action_no, ButtonStyle.Secondary),
        confirmButton = {
            TixrButton(text = stringResource(R.string.action_yes), onClick = onConfirm)
        },
    )
}

/** Shows a finished result (success or error) in a snackbar as UiMessageHandler does, then hands its text to [onResult] once; loading is skipped. */
@Composable
fun ResultHandler(message: UiMessage?, onResult: (String) -> Unit) {
    val text = when (message) {
        is SuccessState -> message.displayMessage
        is ErrorState -> message.displayMessage
        else -> null
    }
    UiMessageHandler(message) { if (text != null) onResult(text) }
}

/**
 * The payment plan sheet of one item: its schedule status, what it is paid with, and cancelling
 * the plan (after [CancelPlanDialog]). A finished cancel hands its text to [onDismissRequest];
 * closing the sheet hands an empty one.
 */
@Composable
fun PaymentPlanScreen(onDismissRequest: (String) -> Unit, viewModel: PaymentPlanViewModel) {
    val item by viewModel.fanOwnedItem.collectAsStateWithLifecycle()
    val message by viewModel.uiState.collectAsStateWithLifecycle()
    val schedule = viewModel.paymentPlan.collectAsStateWithLifecycle().value?.schedule
    var confirming by remember { mutableStateOf(false) }
    ResultHandler(message) { onDismissRequest(it) }
    if (confirming) {
        val onConfirm = {
            confirming = false
            ActionFunction(12, viewModel).invoke()
        }
        PlanComposableBinder(onConfirm, { confirming = false }, 0, 0)(currentComposer, 0)
    }
    AppBottomSheet(title = stringResource(R.string.payment_plan_schedule_title), onDismissRequest = { onDismissRequest("") }) {
        item?.paymentScheduleStatus?.let {
            Text(stringResource(R.string.order_status_with_payment_schedule_arg, stringResource(it.labelRes)))
        }
        schedule?.let { plan ->
            (listOfNotNull(plan.downPayment) + plan.installments).forEach { i_2.t(it, plan.installments, Modifier) }
        }
        item?.payment?.let { payment ->
            payment.method.description?.let { Text(it) }
            payment.total?.let { Text(it) }
        }
        TixrButton(
            text = stringResource(R.string.action_cancel),
            onClick = { confirming = true },
            enabled = item != null && message != LoadingState,
        )
    }
}
