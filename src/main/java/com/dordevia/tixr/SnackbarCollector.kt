package com.dordevia.tixr

import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController

/**
 * Collects top-level snackbar events for app-wide display.
 */
class SnackbarCollector(
    private val activity: MainActivity,
    private val snackbarLauncher: SnackbarController,
) {
    suspend operator fun invoke() {
        // collect suspends for the life of the flow; events are handled one at a time in arrival
        // order, the next taken only after show returns.
        activity.viewModel.eventFlow.collect { event ->
            when (event) {
                is SnackbarEvent.ShowMessage ->
                    snackbarLauncher.show(
                        message = event.message,
                        actionLabel = event.actionLabel,
                        duration = event.duration,
                        onAction = event.onAction,
                    )
            }
        }
    }
}
