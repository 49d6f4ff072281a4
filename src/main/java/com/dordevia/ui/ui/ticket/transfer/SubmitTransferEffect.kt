package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.runtime.MutableState
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController

/**
 * Coroutine body that submits a transfer to [email].
 *
 * Sets [isLoading] while the transfer is submitted. If submission fails it shows an error
 * snackbar with the returned message; on success it sets [subScreen] to [SendDone].
 */
internal suspend fun submitTransferEffect(
    submitTransfer: suspend (String) -> String?,
    email: String,
    snackbarLauncher: SnackbarController,
    isLoading: MutableState<Boolean>,
    subScreen: MutableState<TransferStatus?>,
) {
    // isLoading is reset only if submitTransfer returns normally; a throw or cancellation leaves
    // it true.
    isLoading.value = true
    val error = submitTransfer(email)
    isLoading.value = false

    if (error != null) {
        // A non-null result is the error message.
        snackbarLauncher.showSnackbar(ErrorSnackbarVisuals(error))
    } else {
        // A null result means success, so the screen moves on to SendDone.
        subScreen.value = SendDone(email = email)
    }
}
