/*
 * Collects the view model's snackbarFlow into a SnackbarCollector that wraps the given controller,
 * suspending while collection runs.
 */
package com.dordevia.ui.ui.profile

import com.dordevia.ui.ui.account.SnackbarCollector
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController

internal suspend fun ProfileSnackbarCollector(viewModel: EditPasswordViewModel, snackbarLauncher: SnackbarController) {
    return viewModel.snackbarFlow.collect(SnackbarCollector(1, snackbarLauncher))
}
