package com.dordevia.ui.ui.rewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.ui.data.EnvironmentRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class RewardsViewModel(
    apiEnvRepository: EnvironmentRepository,
) : ViewModel() {
    // Rewards page URL of the current API environment
    val rewardsState: StateFlow<String?> = com.stripe.android.link.ui.signup.t_2(
        apiEnvRepository.apiEnvironment,
        12,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

}
