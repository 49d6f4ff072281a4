/*
 * Lets callers post snackbars without suspending. Each call launches a coroutine in the supplied
 * scope, which passes the visuals to the drag state's host state. Snackbars therefore queue or
 * show on that scope's lifetime, not the caller's.
 */
package com.dordevia.ui.ui.theme.components.snackbar

import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnackbarController(
    val globalCoroutineScope: CoroutineScope,
    val state: SnackbarDragState
) {
    fun showSnackbar(visuals: SnackbarDurationPolicy) {
        // `launch` returns at once, so this may be called from non-suspending code such as click
        // handlers.
        globalCoroutineScope.launch {
            state.hostState.showSnackbar(visuals)
        }
    }

    fun show(visuals: SnackbarDurationPolicy) = showSnackbar(visuals)
}

// The controller the screens show their snackbars through; the app's root provides it.
val LocalSnackbarController = staticCompositionLocalOf<SnackbarController> { error("No SnackbarController provided") }
