/*
 * Holds one suspend lambda that collects the verify view model's events flow. Each event goes to a
 * SnackbarEventCollector built from the given controller.
 */
package com.dordevia.ui.ui.auth.verify

import com.dordevia.tixr.SnackbarEventCollector
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import kotlinx.coroutines.CoroutineScope

private enum class SnackbarCollectSuspendLambda(
    private val bl: suspend CoroutineScope.(VerifyViewModel, SnackbarController) -> Unit
)
{
    SUSPEND_LAMBDA({ viewModel, snackbarLauncher ->
        viewModel.events.collect(SnackbarEventCollector(snackbarLauncher, 0))
    });

    /**
     * Runs the lambda with scope as its receiver and suspends for as long as the collection runs.
     */
    suspend operator fun invoke(scope: CoroutineScope, viewModel: VerifyViewModel, snackbarLauncher: SnackbarController) =
        scope.bl(viewModel, snackbarLauncher)
}
