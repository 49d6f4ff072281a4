/*
 * Holds the verify screen's state in a MutableStateFlow that starts at
 * VerifyStateVerifying.VERIFYING, next to a Job slot and a VerifyEmailRoute slot that both start
 * null.
 */
package com.dordevia.ui.ui.auth.verify

import androidx.lifecycle.ViewModel
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.ui.auth.VerifyEmailRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job

class VerifyViewModel2(
    val authRepository: AuthRepository,
) : ViewModel() {
    var collectJob: Job? = null
    var authState: VerifyEmailRoute? = null
    val state = MutableStateFlow<VerifyState>(VerifyStateVerifying.VERIFYING)
    /**
     * This is a read-only view of state, so collectors can observe it but cannot change the value.
     */
    val stateFlow = state.asStateFlow()
}
