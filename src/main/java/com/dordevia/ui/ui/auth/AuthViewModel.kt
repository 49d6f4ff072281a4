package com.dordevia.ui.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.ui.data.SessionEnvironmentManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class AuthViewModel(
    val userPrefsRepository: SessionEnvironmentManager,
    val displayVersion: String
) : ViewModel() {

    /**
     * Reports PRODUCTION until apiEnvFlow first emits; collection is tied to viewModelScope.
     */
    val state = userPrefsRepository.apiEnvFlow
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(2),
            initialValue = ApiEnvironment.PRODUCTION
        )
}
