/*
 * Holds the edit-password screen state and exposes read-only views of it. The mutable flows stay
 * public so the extension functions in this package can write to them. Form state, the saving flag
 * and two one-shot event streams (snackbars and completion) are kept separately. The init block
 * keeps hasPassword in step with the repository's user.
 */
package com.dordevia.ui.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.UserRepository
import com.dordevia.ui.domain.validator.AddressValidator
import com.dordevia.ui.domain.validator.PasswordValidations
import com.dordevia.ui.ui.theme.components.snackbar.SuccessSnackbarVisuals
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel2(
    val userRepository: UserRepository,
    val resourcesRepository: ResourceProvider,
    val inputValidator: AddressValidator,
) : ViewModel() {
    /**
     * Has no replay or buffer, so emit waits for the current collectors, and an event emitted with
     * no collector is lost.
     */
    val mutableSnackbarEvents = MutableSharedFlow<SuccessSnackbarVisuals>()
    val snackbarEvents = mutableSnackbarEvents.asSharedFlow()

    // Emitted once the password has been saved
    val mutableDoneEvents = MutableSharedFlow<Unit>()
    val doneEvents = mutableDoneEvents.asSharedFlow()

    /**
     * Initial values are positional, and hasPassword is overwritten once userFlow emits.
     */
    val mutableUiState = MutableStateFlow(
        EditPasswordUiState("", "", "", PasswordValidations(), true, null, null),
    )
    val uiState = mutableUiState.asStateFlow()

    val mutableIsSaving = MutableStateFlow(false)
    val isSaving = mutableIsSaving.asStateFlow()

    init {
        // Pre-fill state from UserRepository
        viewModelScope.launch {
            // Collection lives as long as viewModelScope, so every later user emission re-derives
            // hasPassword.
            userRepository.userFlow
                .collect { user ->
                    mutableUiState.update {
                        // Only temp == true gives false. A null user or a temp of false gives
                        // true.
                        it.copy(hasPassword = user?.temp != true)
                    }
                }
        }
    }
}
