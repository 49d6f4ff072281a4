/*
 * Sends each event from the view model's events to the snackbar controller through
 * SnackbarEventCollector with code 0.
 */
package com.dordevia.ui.ui.auth.forgot

import com.dordevia.tixr.SnackbarEventCollector
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import kotlinx.coroutines.CoroutineScope

class SnackbarEffect(
    private val viewModel: ForgotPasswordViewModel,
    private val snackbarLauncher: SnackbarController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends for as long as collection runs, so the effect lasts until its scope is
        // cancelled.
        viewModel.events.collect(SnackbarEventCollector(snackbarLauncher, 0))
    }
}
