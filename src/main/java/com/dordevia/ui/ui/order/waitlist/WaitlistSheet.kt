/*
 * Builds the waitlist sheet's body: the charged card's masked number, an expiration window
 * selector and a leave button guarded by a confirmation. Leaving takes two steps: the button only
 * sets confirmLeave, which shows PlanComposableBinder's content. Only its confirm callback clears
 * the flag and calls onLeave. ExpirationWindowOptions chooses between a spinner, the label with
 * its selector, or a small gap. LeaveWaitlistConfirmButton is a plain yes button.
 */
package com.dordevia.ui.ui.order.waitlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.k
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.dordevia.ui.ui.order.payment.plan.PlanComposableBinder
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.model.ExpirationWindow
import app.checkout.model.FanOwnedItemId
import app.checkout.model.PaymentMethod
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.LoadingIndicator
import com.dordevia.ui.ui.theme.components.TixrButton
import com.dordevia.ui.ui.theme.components.form.SelectorField

/** The waitlist sheet: the card the order is charged to, the expiration choice, and leaving. */
@Composable
internal fun WaitlistSheetContent(
    fanOwnedItemId: FanOwnedItemId,
    paymentMethod: PaymentMethod?,
    state: ExpirationWindowSelectorUiState,
    onSelect: suspend (ExpirationWindow) -> Unit,
    onLeave: () -> Unit,
    onDismissRequest: (String) -> Unit,
) {
    // Keyed on the item id, so switching to another item resets the confirmation to closed.
    var confirmLeave by remember(fanOwnedItemId) { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        // A missing card or masked number skips this line entirely.
        paymentMethod?.obfuscatedCardNumber?.let { Text(it, Modifier.padding(8.dp)) }
        ExpirationWindowSelector(state, onSelect)
        TixrButton(stringResource(R.string.waitlist_action_leave), { confirmLeave = true }, Modifier.fillMaxWidth())
    }
    // Both callbacks clear the flag first; confirming then calls onLeave, while cancelling only
    // hides the confirmation.
    if (confirmLeave) {
        val onConfirm = {
            confirmLeave = false
            onLeave()
        }
        PlanComposableBinder(onConfirm, { confirmLeave = false }, 0, 1)(currentComposer, 0)
    }
}

/** VerifyScreenLambda's kind 1, moved here (that merged class waits on other areas): a spinner while loading, else the expiration label and the timeline selector. */
@Composable
internal fun ExpirationWindowOptions(
    isLoading: Boolean,
    state: ExpirationWindowSelectorUiState,
    onSelect: suspend (ExpirationWindow) -> Unit,
) {
    val uiState = state
    // Loading wins over options; the selector shows only once loading ends and options
    // are non-empty.
    if (isLoading) {
        LoadingIndicator(Modifier.padding(vertical = 24.dp))
    } else if (!uiState.options.isNullOrEmpty()) {
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = stringResource(R.string.waitlist_label_expiration),
                style = MaterialTheme.typography.k,
            )
            // The selector gets the state's current index and the same options list checked above,
            // and each option is drawn by WaitlistTimeBeforeEventText.
            SelectorField(
                selected = uiState.selectedIndex,
                onSelected = onSelect,
                options = uiState.options,
                label = stringResource(R.string.waitlist_label_timeline),
                optionContent = { option -> WaitlistTimeBeforeEventText(option) },
                modifier = Modifier.fillMaxWidth(),
                iconRes = R.drawable.ic_clock_24,
            )
        }
    } else {
        // A null or empty options list leaves only an 8dp gap.
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * What confirming does is supplied entirely by the caller through onClick.
 */
@Composable
internal fun LeaveWaitlistConfirmButton(onClick: () -> Unit) {
    TixrButton(stringResource(R.string.action_yes), onClick)
}
