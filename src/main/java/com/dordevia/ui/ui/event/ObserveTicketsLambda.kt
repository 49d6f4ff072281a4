package com.dordevia.ui.ui.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.l_2

class ObserveTicketsLambda(
    private val viewModel: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val updates = viewModel.refreshHintRepository.updates
        // Index 1 feeds EventsCollector 2; sibling lambdas use the pairs 0/1 and 2/3.
        val flow = l_2.k(RecentEventFlow(updates, viewModel, 1))
        flow.collect(EventsCollector(viewModel, 2))
    }
}
