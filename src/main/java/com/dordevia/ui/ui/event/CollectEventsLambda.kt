package com.dordevia.ui.ui.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.l_2

class CollectEventsLambda(
    private val viewModel: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val updates = viewModel.refreshHintRepository.updates
        // Index 0 feeds EventsCollector 1; sibling lambdas use the pairs 1/2 and 2/3.
        val flow = l_2.k(RecentEventFlow(updates, viewModel, 0))
        flow.collect(EventsCollector(viewModel, 1))
    }
}
