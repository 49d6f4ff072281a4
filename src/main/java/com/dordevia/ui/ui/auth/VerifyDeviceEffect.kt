/*
 * Turns a pending device-verification token into a single navigation, then clears the request in
 * the view model.
 */
package com.dordevia.ui.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.update

@Composable
internal fun VerifyDeviceEffect(
    shouldVerifyDeviceState: State<String?>,
    navigateToVerifyDevice: (String) -> Unit,
    viewModel: AuthViewModel2
) {
    // The delegated read makes this composable observe the State, so a new token triggers
    // recomposition.
    val shouldVerifyDevice by shouldVerifyDeviceState
    // Restarts whenever the token value changes. Clearing it to null relaunches the effect, which
    // then does nothing, so a token navigates only once.
    LaunchedEffect(shouldVerifyDevice) {
        val token = shouldVerifyDevice
        if (token != null) {
            navigateToVerifyDevice(token)
            // Clear the pending request so it is handled only once
            viewModel.shouldVerifyDevice.update { null }
        }
    }
}
