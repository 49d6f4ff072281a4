/*
 * Reports a failed initial address state. An ErrorState shows its message as an error snackbar and
 * then calls onDismissRequest, while any other state does nothing.
 */
package com.dordevia.ui.ui.ticket.address

import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController

fun InitErrorSnackbarEffect(
    initState: AddressState,
    snackbarLauncher: SnackbarController,
    onDismissRequest: () -> Unit
) {
    if (initState is ErrorState) {
        snackbarLauncher.showSnackbar(ErrorSnackbarVisuals(initState.message))
        onDismissRequest()
    }
}
