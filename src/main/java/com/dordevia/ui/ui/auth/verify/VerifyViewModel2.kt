package com.dordevia.ui.ui.auth.verify

import androidx.lifecycle.ViewModel
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.ui.auth.VerifyEmailRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.x0_2

class VerifyViewModel2(
    private val authRepository: AuthRepository,
) : ViewModel() {
    var collectJob: x0_2? = null
    var authState: VerifyEmailRoute? = null
    /**
     * Starts in VERIFYING, so collectors see the verifying state before any result is published.
     */
    private val state = MutableStateFlow(VerifyStateVerifying.VERIFYING)
    val stateFlow = state.asStateFlow()
}
