package com.dordevia.ui.ui.ticket.transfer

import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController

/**
 * Startup effect of the transfer sheet: when loading failed, shows the error message
 * in a snackbar and dismisses the sheet.
 */
class TransferInitEffect(
    private val initState: TransferSource,
    private val snackbarLauncher: SnackbarController,
    private val onDismissRequest: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        // Only LoadError acts. Any other state leaves the sheet open.
        when (val state = initState) {
            is LoadError -> {
                snackbarLauncher.showSnackbar(ErrorSnackbarVisuals(state.message))
                // Runs after showSnackbar returns, so the error is requested before the sheet is
                // dismissed.
                onDismissRequest(false)
            }

            else -> {}
        }
    }
}
