package com.dordevia.ui.ui.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

// Refreshes each newly selected item while the launching scope is active
class EventFlowCollector2(private val viewModel: EventsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        viewModel.selectedItemFlow.filterNotNull().collect(EventFlowCollector(viewModel, 0))
    }
}
