/*
 * Handles a device-verification route. When it differs from the view model's args, it cancels any
 * verifyJob and runs verifyDevice in viewModelScope.
 */
package com.dordevia.ui.ui.auth.verify

import androidx.lifecycle.viewModelScope
import com.dordevia.ui.ui.auth.VerifyDeviceRoute
import kotlinx.coroutines.launch

enum class VerifyArgsSuspendLambda(
    private val suspendFunction: suspend VerifyViewModel.(VerifyDeviceRoute) -> Unit
) {
    SUSPEND_LAMBDA({ route ->
        // Restart verification only when the arguments change
        if (this.args != route) {
            verifyJob?.cancel()
            // launch returns at once, so invoke finishes without waiting for verifyDevice.
            viewModelScope.launch {
                verifyDevice(route)
            }
        }
    });

    suspend operator fun invoke(viewModel: VerifyViewModel, args: VerifyDeviceRoute) = viewModel.suspendFunction(args)
}
