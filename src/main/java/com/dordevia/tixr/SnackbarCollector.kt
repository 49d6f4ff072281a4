/*
 * Collects the activity view model's event flow while the caller stays suspended. Each
 * SnackbarDurationPolicy event is shown through the controller, and every other event type is
 * skipped.
 */
package com.dordevia.tixr

import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarDurationPolicy

/**
 * Collects top-level snackbar events for app-wide display.
 */
class SnackbarCollector(
    private val activity: MainActivity,
    private val snackbarLauncher: SnackbarController,
) {
    suspend operator fun invoke() {
        activity.viewModel.eventFlow.collect { event ->
            when (event) {
                is SnackbarDurationPolicy -> snackbarLauncher.show(event)
            }
        }
    }
}
