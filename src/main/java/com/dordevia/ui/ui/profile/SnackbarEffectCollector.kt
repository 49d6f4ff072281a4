/*
 * Collects the view model's snackbarEvents into a SnackbarCollector built with kind 2 and the
 * SnackbarController, suspending while collection runs.
 */
package com.dordevia.ui.ui.profile

import com.dordevia.ui.ui.account.SnackbarCollector
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController

class SnackbarEffectCollector(
    private val viewModel: ProfileViewModel2,
    private val snackbarLauncher: SnackbarController
) {
    suspend operator fun invoke() {
        viewModel.snackbarEvents.collect(SnackbarCollector(2, snackbarLauncher))
    }
}
