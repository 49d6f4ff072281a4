/*
 * Exposes the invoices URL as state. Each environment from the repository becomes a URL through
 * InvoicesUrlCollector. It is shared in viewModelScope while there are subscribers and starts as
 * null until the first environment arrives.
 */
package com.dordevia.ui.ui.invoices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.ui.data.EnvironmentRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class InvoicesViewModel(
    apiEnvRepository: EnvironmentRepository,
) : ViewModel() {
    /**
     * URL of the invoices page for the current API environment.
     */
    val invoices: StateFlow<String?> = flow {
        // This collect suspends as long as the environment flow stays active, so each later
        // environment yields a new URL.
        apiEnvRepository.environmentFlow.collect(InvoicesUrlCollector(this))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
}
