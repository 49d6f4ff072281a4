package com.dordevia.ui.ui.order.waitlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.model.ExpirationWindow
import app.checkout.model.FanOwnedItemId
import app.checkout.model.PaymentMethod
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.LoadingIndicator
import com.dordevia.ui.ui.theme.components.TixrButton
import kotlinx.coroutines.launch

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
    var confirmLeave by remember(fanOwnedItemId) { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        paymentMethod?.obfuscatedCardNumber?.let { Text(it, Modifier.padding(8.dp)) }
        Text(stringResource(R.string.waitlist_label_expiration), Modifier.padding(8.dp))
        ExpirationWindowSelector(state, onSelect)
        TixrButton(stringResource(R.string.waitlist_action_leave), { confirmLeave = true }, Modifier.fillMaxWidth())
    }
    if (confirmLeave) {
        LeaveWaitlistDialog(
            onConfirm = {
                confirmLeave = false
                onLeave()
            },
            onDismiss = { confirmLeave = false },
        )
    }
}

/** A spinner while loading, else one row a window; picking a row sends it. */
@Composable
internal fun ExpirationWindowOptions(
    isLoading: Boolean,
    state: ExpirationWindowSelectorUiState,
    onSelect: suspend (ExpirationWindow) -> Unit,
) {
    if (isLoading) {
        LoadingIndicator(Modifier.fillMaxWidth())
        return
    }
    val scope = rememberCoroutineScope()
    Column {
        state.options.orEmpty().forEachIndexed { index, option ->
            Row(
                Modifier.fillMaxWidth().clickable { scope.launch { onSelect(option) } },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = index == state.selectedIndex, onClick = null)
                Text(WaitlistTimeBeforeEventText(option))
            }
        }
    }
}

@Composable
internal fun LeaveWaitlistConfirmButton(onClick: () -> Unit) {
    TixrButton(stringResource(R.string.action_yes), onClick)
}
