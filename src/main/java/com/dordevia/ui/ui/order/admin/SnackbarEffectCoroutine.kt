/*
 * Shows an ErrorSnackbarVisuals carrying the error message, but only when tickets is non-empty and
 * refreshState is an ErrorMessageState. An empty list or any other state returns without calling
 * showSnackbar.
 */
package com.dordevia.ui.ui.order.admin

import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.ui.ui.util.ErrorMessageState
import com.dordevia.ui.ui.util.UiMessageBase
import app.checkout.model.Ticket

suspend fun showSnackbarEffect(
    tickets: List<Ticket>,
    refreshState: UiMessageBase,
    snackbarLauncher: SnackbarController,
) {
    if (tickets.isNotEmpty() && refreshState is ErrorMessageState) {
        snackbarLauncher.showSnackbar(ErrorSnackbarVisuals(refreshState.message))
    }
}
