/*
 * Runs a submit action with the loading flag raised, then reports the returned message. On success
 * it shows a success snackbar and calls onDismissRequest. On failure it shows an error snackbar
 * and does not dismiss.
 */
package com.dordevia.ui.ui.ticket.address

import androidx.compose.runtime.MutableState
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.ui.ui.theme.components.snackbar.SuccessSnackbarVisuals

suspend fun SubmitAndNotifyEffect(
    submit: suspend () -> Pair<Boolean, String>,
    snackbarLauncher: SnackbarController,
    onDismissRequest: () -> Unit,
    isLoading: MutableState<Boolean>
) {
    isLoading.value = true
    // The first element of the pair picks the outcome, and the second is the text shown in either
    // case.
    val (isSuccess, message) = submit()
    isLoading.value = false
    if (isSuccess) {
        snackbarLauncher.showSnackbar(SuccessSnackbarVisuals(message))
        // dismiss after a successful submission
        onDismissRequest()
    } else {
        snackbarLauncher.showSnackbar(ErrorSnackbarVisuals(message))
    }
}
