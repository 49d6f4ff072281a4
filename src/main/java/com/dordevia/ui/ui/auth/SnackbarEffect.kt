/*
 * Forwards the view model's event flow to the snackbar controller for as long as this composable
 * stays in composition.
 */
package com.dordevia.ui.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.dordevia.tixr.SnackbarEventCollector
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController

@Composable
internal fun SnackbarEffect(
    viewModel: AuthViewModel2,
    snackbarLauncher: SnackbarController
) {
    // Keyed on Unit, so collection starts once and is not restarted on recomposition. A different
    // viewModel or snackbarLauncher passed later is not picked up.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow
            .collect(
                SnackbarEventCollector(snackbarLauncher, 1)
            )
    }
}
