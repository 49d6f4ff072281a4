/*
 * Holds device-verification state: state starts as EmailSent with an empty email and is exposed
 * read-only as uiState, while events carries snackbar messages read through eventFlow.
 */
package com.dordevia.ui.ui.auth.verify

import androidx.lifecycle.ViewModel
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.ui.auth.VerifyDeviceRoute
import com.dordevia.ui.ui.theme.components.snackbar.InfoSnackbarVisuals
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class VerifyViewModel(val authRepository: AuthRepository) : ViewModel() {
    /**
     * Last route applied by verifyDevice, compared with the next one to detect a changed email.
     */
    var args: VerifyDeviceRoute? = null
    var verifyJob: Job? = null

    val state = MutableStateFlow<VerifyResult>(EmailSent(""))
    val uiState = state.asStateFlow()

    val events = MutableSharedFlow<InfoSnackbarVisuals>()
    val eventFlow = events.asSharedFlow()
}
