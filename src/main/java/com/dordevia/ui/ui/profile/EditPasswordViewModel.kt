/*
 * Holds this view model's observable state: internal mutable flows for snackbar visuals, dismiss
 * signals, UI state and a loading flag, each exposed read-only. The shared flows are created with
 * no replay or buffer, so emit waits for current collectors, and a value sent with no collector is
 * lost.
 */
package com.dordevia.ui.ui.profile

import androidx.lifecycle.ViewModel
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.UserRepository
import com.dordevia.ui.domain.validator.AddressValidator
import com.dordevia.ui.ui.theme.components.snackbar.SuccessSnackbarVisuals
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class EditPasswordViewModel(
    internal val userRepository: UserRepository,
    internal val resourcesRepository: ResourceProvider,
    internal val authRepository: AuthRepository,
    internal val inputValidator: AddressValidator
) : ViewModel() {
    internal val snackbarEvents = MutableSharedFlow<SuccessSnackbarVisuals>()
    val snackbarFlow = snackbarEvents.asSharedFlow()

    internal val dismissEvents = MutableSharedFlow<Unit>()
    val dismissFlow = dismissEvents.asSharedFlow()

    /**
     * Starts from two empty strings, Validations(null) and two nulls.
     */
    internal val uiState = MutableStateFlow(
        EditEmailUiState("", "", Validations(null), null, null)
    )
    internal val uiStateFlow = uiState.asStateFlow()

    internal val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()
}
