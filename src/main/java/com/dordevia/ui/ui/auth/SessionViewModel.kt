package com.dordevia.ui.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.model.AuthState
import com.dordevia.ui.data.AuthRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class SessionViewModel(
    authRepository: AuthRepository,
) : ViewModel() {
    /**
     * This reads UNKNOWN until combinedState first emits. Upstream stops 2 ms after the
     * last subscriber leaves.
     */
    val isLoading =
        authRepository.combinedState.stateIn(
            scope = viewModelScope,
            started =
                SharingStarted.WhileSubscribed(
                    2,
                ),
            initialValue = AuthState.UNKNOWN,
        )
}
