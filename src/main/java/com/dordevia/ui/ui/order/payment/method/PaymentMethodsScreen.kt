/*
 * Lists the fan's saved cards from the view model, with an add button as the last item. The item
 * callback stores a card in the local selected state, which opens a dialog offering make-default
 * or remove. Either button clears the selection before calling the view model. Messages pass
 * through UiMessageHandler, which then sets uiMessage back to null. Adding a card goes through a
 * PaymentSheet whose result handler wraps the view model.
 */
package com.dordevia.ui.ui.order.payment.method

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.checkout.model.SavedPaymentMethod
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.DefaultCenteredTopAppBar
import com.dordevia.ui.ui.theme.components.TixrButton
import com.dordevia.ui.ui.theme.components.TixrDialog
import com.dordevia.ui.ui.theme.components.UiMessageHandler
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.flow.update

/** One saved card: its description (else its masked number), a check when it is the default, and with [showActions] a remove action. */
@Composable
fun PaymentMethodCard(
    method: SavedPaymentMethod, modifier: Modifier, onClick: () -> Unit, onDelete: () -> Unit, isDefault: Boolean, showActions: Boolean,
) {
    // Padding comes after clickable, so the 16dp band above and below the text is part of the tap
    // area.
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Falls back to the masked number, and to an empty string when both are null.
        Text(method.description ?: method.obfuscatedCardNumber.orEmpty(), Modifier.weight(1f))
        if (isDefault) Icon(painterResource(R.drawable.ic_checkmark_16), contentDescription = null)
        // The remove button takes its own taps, separately from the row's onClick.
        if (showActions) TextButton(onClick = onDelete) { Text(stringResource(R.string.stripe_paymentsheet_remove_card)) }
    }
}

/** The fan's saved cards; tapping one asks whether to remove it. Messages show as snackbars. */
@Composable
fun PaymentMethodsScreen(onBack: () -> Unit, viewModel: PaymentMethodViewModel) {
    // Collection pauses while the screen is below STARTED; with WhileSubscribed(5000), the
    // upstream then stops 5 s later.
    val methods by viewModel.paymentMethodsState.collectAsStateWithLifecycle()
    val message by viewModel.uiMessage.collectAsStateWithLifecycle()
    // Holds the card whose dialog is open, with null meaning no dialog. It lives only across
    // recompositions, not across a recreated activity.
    var selected by remember { mutableStateOf<SavedPaymentMethod?>(null) }
    // A new card goes through the payments SDK's sheet; its result comes back to the view model.
    val addCard = remember(viewModel) { PaymentSheetLauncher(PaymentSheet(PaymentSheetResultHandler(viewModel)), PaymentSheet.Configuration(), 0) }
    // ConfirmationLambdaDispatcher's kind 2, moved here: a shown message is cleared.
    UiMessageHandler(message) { viewModel.uiMessage.update { null } }
    // Dismissing the dialog or pressing either button sets selected to null, so the dialog closes
    // before the view model acts.
    selected?.let { method ->
        TixrDialog(
            title = method.description ?: method.obfuscatedCardNumber.orEmpty(),
            onDismissRequest = { selected = null },
            confirmButton = {
                Row {
                    TextButton(onClick = {
                        selected = null
                        viewModel.setDefaultPaymentMethod(method)
                    }) { Text(stringResource(R.string.payment_method_action_make_default)) }
                    TixrButton(stringResource(R.string.stripe_paymentsheet_remove_card), onClick = {
                        selected = null
                        viewModel.deletePaymentMethod(method)
                    })
                }
            },
        )
    }
    // The Scaffold's inner padding becomes the list's content padding, so the first card clears
    // the top bar.
    Scaffold(topBar = { DefaultCenteredTopAppBar(upClick = onBack, title = stringResource(R.string.payment_methods_title)) }) { padding ->
        LazyColumn(contentPadding = padding) {
            // One item per saved card, looked up by index in the current list. The add button
            // follows as a separate final item.
            items(methods.size) { index ->
                PaymentMethodItemContent(methods, { selected = it }, viewModel::deletePaymentMethod).invoke(this, index)
            }
            // addCard is remembered per view model, so the same sheet launcher is reused across
            // recompositions.
            item(content = routing.asComposable(AddPaymentMethodButton(addCard)))
        }
    }
}
