package com.dordevia.ui.ui.theme.components.snackbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnackbarController(
    val globalCoroutineScope: CoroutineScope,
    val state: SnackbarDragState
) {
    fun showSnackbar(visuals: SnackbarDurationPolicy) {
        // Launched so the caller never waits on the suspending show call.
        globalCoroutineScope.launch {
            state.hostState.showSnackbar(visuals)
        }
    }
}
