package com.dordevia.ui.ui.account

import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import kotlinx.coroutines.CoroutineScope

class ObserveSnackbarJob(
    private val viewModel: AccountViewModel,
    private val snackbarLauncher: SnackbarController,
) : suspend (CoroutineScope) -> Unit {
    // Collecting the shared flow never completes; runs until the coroutine is cancelled.
    override suspend fun invoke(scope: CoroutineScope) {
        // Events reach show in order. The next one is collected only after emit returns.
        viewModel.snackbarEventsFlow.collect(SnackbarCollector(0, snackbarLauncher))
    }
}
