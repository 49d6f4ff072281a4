/*
 * Renders the payment-methods sheet and ties its UI-message handling to the sheet. When invoked
 * with the sheet's dismiss handler, it reads the snackbar controller from the composition. It
 * builds an error callback from onBack and a success callback that shows a snackbar and hides the
 * sheet, and passes both to HandleUiMessage. The list, selection and sheet then go to
 * PaymentMethodsSheet, together with remembered action and submit objects built from the view
 * model, the callbacks and the two shared mutable flags.
 */
package com.dordevia.ui.ui.order.payment.method

import R7.V_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.checkout.model.PaymentMethod
import com.dordevia.ui.ui.account.SwitchedAction
import com.dordevia.ui.ui.theme.components.HandleUiMessage
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import com.dordevia.ui.ui.util.UiMessage

// Content shown inside TixrBottomSheet; the sheet is passed as the receiver.
class PaymentMethodsSheetContent(
    private val uiState: UiMessage,
    private val onBack: () -> Unit,
    private val paymentMethods: List<PaymentMethod>,
    private val selection: V_2,
    private val viewModel: UserConfirmationPolicy,
    private val onResult: (UiMessage) -> Unit,
    private val onRemove: () -> Unit,
    private val selectedState: MutableState<Boolean>,
    private val submitState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        sheetState: SheetDismissHandler,
    ) {
        val snackbarController = LocalSnackbarController.current
        val onError = remember(onBack) { androidx.compose.material3.e3_2(9, onBack) }
        // Keyed on the controller and sheet, so a new callback object is built only when one of
        // them changes rather than on every recomposition.
        val onSuccess = remember(snackbarController, sheetState) {
            ShowSnackbarAndHideSheet(
                snackbarController, sheetState, )
        }
        HandleUiMessage(
            uiState = uiState,
            onError = onError,
            onSuccess = onSuccess,
        )
        PaymentMethodsSheet(
            selection = selection,
            paymentMethods = paymentMethods,
            sheetState = sheetState,
            actions = remember(sheetState, viewModel, onResult) {
                com.stripe.android.link.ui.y(
                    sheetState, viewModel, onResult, selectedState, 9
                )
            },
            submitBlock = remember(viewModel, onRemove) {
                SwitchedAction(
                    viewModel, onRemove, submitState)
            },
        )
    }
}
