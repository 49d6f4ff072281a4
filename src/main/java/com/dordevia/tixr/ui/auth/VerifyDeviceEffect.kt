/*
 * When the pending value is non-null, navigates with that string and then sets the view model's
 * generalError flow to null. A null value leaves both untouched.
 */
package com.dordevia.tixr.ui.auth

import androidx.compose.runtime.State
import com.dordevia.ui.ui.auth.AuthViewModel2
import kotlinx.coroutines.flow.update

// Navigates to device verification once and then clears the pending request.
internal suspend fun VerifyDeviceEffect(
    shouldVerifyDeviceState: State<String?>,
    navigateToVerifyDevice: (String) -> Unit,
    baseViewModel: AuthViewModel2,
) {
    val shouldVerifyDevice = shouldVerifyDeviceState.value
    if (shouldVerifyDevice != null) {
        navigateToVerifyDevice(shouldVerifyDevice)
        baseViewModel.generalError.update { null }
    }
}
