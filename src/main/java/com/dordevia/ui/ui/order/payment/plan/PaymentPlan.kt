package com.dordevia.ui.ui.order.payment.plan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.AppAlertDialog
import com.dordevia.ui.ui.theme.components.ButtonStyle
import com.dordevia.ui.ui.theme.components.DialogButton
import com.dordevia.ui.ui.theme.components.TixrButton
import com.dordevia.ui.ui.util.ErrorState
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

/** Hands the text of a finished result (success or error) to [onResult] once; loading is skipped. */
@Composable
fun ResultHandler(message: UiMessage?, onResult: (String) -> Unit) {
    val text = when (message) {
        is SuccessState -> message.displayMessage
        is ErrorState -> message.displayMessage
        else -> null
    }
    LaunchedEffect(message) {
        if (text != null) onResult(text)
    }
}
