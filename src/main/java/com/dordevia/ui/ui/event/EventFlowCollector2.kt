package com.dordevia.ui.ui.event

import kotlinx.coroutines.CoroutineScope

// Collects the view model's item events while the launching scope is active
class EventFlowCollector2(private val viewModel: EventsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        viewModel.itemEventsFlow.collect { event -> viewModel.onItemEvent(event) }
    }
}
