/*
 * Derives two state flows for the account home from the environment, auth and cached-user
 * repositories, and both stop collecting upstream once nothing observes them.
 */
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
import app.checkout.model.AuthState
import session.AccountSession
import session.NoUser
import session.SignedIn

/**
 * The account home: the signed-in user, the API environment shown in the version footer and whether
 * the user has a linked account; sign-out goes through [authRepository].
 */
class AccountViewModel2(
    val authRepository: AuthRepository,
    apiEnvRepository: EnvironmentRepository,
    userCache: MeRepository,
    val versionName: String,
) : ViewModel() {
    /**
     * Emits only after both sources have emitted; until then it holds an empty AccountUiState. A
     * null user or a null googleLinked counts as not linked.
     */
    val uiState: StateFlow<AccountUiState> = combine(
        apiEnvRepository.environmentFlow,
        userCache.meFlow,
    ) { env, me ->
        AccountUiState(env as ApiEnvironment?, me?.googleLinked == true)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AccountUiState())

    /**
     * SignedIn needs both a SIGNED_IN state and a cached user; signed in with no cached user still
     * yields NoUser.
     */
    val session: StateFlow<AccountSession> = combine(authRepository.combinedState, userCache.meFlow) { auth, me ->
        if (auth == AuthState.SIGNED_IN && me != null) SignedIn(me) else NoUser
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), NoUser)
}
