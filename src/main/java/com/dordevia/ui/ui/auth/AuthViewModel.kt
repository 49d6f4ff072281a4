package com.dordevia.ui.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.ui.ui.account.ActionFunction
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.ui.data.SessionEnvironmentManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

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

    /** Switches the API environment (the developer settings' radio group). */
    fun setApiEnv(env: ApiEnvironment) {
        viewModelScope.launch { loadEnv(env) }
    }

    /** Clears all of the app's data (the developer settings' wipe button). */
    fun wipeLocalData() = ActionFunction(2, this).invoke()
}
