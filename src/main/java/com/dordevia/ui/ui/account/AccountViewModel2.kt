package com.dordevia.ui.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.data.EnvironmentRepository
import com.dordevia.ui.data.local.MeRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The account home: the API environment shown in the version footer and whether the signed-in user
 * has a linked account; sign-out goes through [authRepository].
 */
class AccountViewModel2(
    val authRepository: AuthRepository,
    apiEnvRepository: EnvironmentRepository,
    userCache: MeRepository,
    val versionName: String,
) : ViewModel() {
    val uiState: StateFlow<AccountUiState> = combine(
        apiEnvRepository.environmentFlow,
        userCache.meFlow,
    ) { env, me ->
        AccountUiState(env as ApiEnvironment?, me?.googleLinked == true)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AccountUiState())
}
