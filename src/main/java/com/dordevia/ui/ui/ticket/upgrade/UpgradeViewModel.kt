/*
 * Exposes the upgrade page URL as a StateFlow, rebuilt through UpgradeEventsCollector whenever the
 * environment repository emits.
 */
package com.dordevia.ui.ui.ticket.upgrade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dordevia.ui.data.EnvironmentRepository
import com.dordevia.ui.ui.wallet.UpgradeTicketsRoute

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class UpgradeViewModel(
    val args: UpgradeTicketsRoute,
    apiEnvRepository: EnvironmentRepository
) : ViewModel() {
    /**
     * The value starts as null, and WhileSubscribed with no timeout stops collecting the
     * environment as soon as the last subscriber leaves.
     */
    val state = apiEnvRepository
        .environmentFlow
        .let { environmentFlow ->
            flow<String> { environmentFlow.collect(UpgradeEventsCollector(this, this@UpgradeViewModel)) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
}
