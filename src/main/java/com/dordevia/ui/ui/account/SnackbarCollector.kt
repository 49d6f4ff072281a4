package com.dordevia.ui.ui.account

import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.ui.ui.theme.components.snackbar.TixrSnackbarVisuals
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every collected snackbar visual to the controller's global display. variant is never
 * read.
 */
class SnackbarCollector(
    private val variant: Int, private val launcher: SnackbarController,
) : FlowCollector<TixrSnackbarVisuals> {
    override suspend fun emit(value: TixrSnackbarVisuals) {
        launcher.showGlobal(value)
    }
}
