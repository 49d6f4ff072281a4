package com.dordevia.tixr

import app.checkout.model.AuthState
import com.dordevia.tixr.ui.auth.AuthGraph
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import session.LoggedOut
import session.SessionState

class SessionInitializer(
    private val viewModel: ConcurrencyViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Any failure other than cancellation is caught here, so only cancellation reaches the caller.
     * If the failure comes before the update, the state is moved to Ready with the sign-in graph.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {

            // Wait for the first session state (UNKNOWN holds until the start's auth sync sets one)
            val currentState = viewModel.combinedState.filterIsInstance<SessionState>().first { it != AuthState.UNKNOWN }
            val deps = viewModel.repository.runWithContext()
            val appPrefs = deps.appPrefs

            val developerMode = appPrefs.canSkipAuthFlow.first()

            val isLoggedOut = currentState == LoggedOut

            // Signed out without the skip flag: the sign-in graph first; otherwise Home
            viewModel.stateFlow.update { ReadyState(if (isLoggedOut && developerMode != true) AuthGraph else homeInstance) }
            viewModel.started = false
            
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            C2.c_2.r()
            viewModel.stateFlow.update { if (it is ReadyState) it else ReadyState(AuthGraph) }
            viewModel.started = false
        }
    }
}
