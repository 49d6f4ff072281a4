/*
 * Exposes the rewards page URL of the current API environment as a StateFlow that starts at null
 * and is filled by RewardsStatusCollector from each environment the repository emits.
 */
package com.dordevia.ui.ui.rewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.ui.data.EnvironmentRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class RewardsViewModel(
    apiEnvRepository: EnvironmentRepository,
) : ViewModel() {
    // Rewards page URL of the current API environment
    val rewardsState: StateFlow<String?> = flow {
        apiEnvRepository.environmentFlow.collect(RewardsStatusCollector(this))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

}
