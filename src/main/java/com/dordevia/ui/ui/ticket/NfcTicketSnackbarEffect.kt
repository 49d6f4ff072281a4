/*
 * Shows the NFC information snackbar after a one-second wait, but only when NFC tickets exist.
 */
package com.dordevia.ui.ui.ticket

import android.content.Context
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.snackbar.InfoSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.NfcTicketSnackbarEffect(
    snackbarLauncher: SnackbarController,
    context: Context,
    hasNfcTickets: Boolean
) {
    if (!hasNfcTickets) return
    // If the coroutine is cancelled during this wait, the snackbar is never shown.
    delay(1000)
    snackbarLauncher.show(
        InfoSnackbarVisuals(context.getString(R.string.ticket_nfc_notification))
    )
}
