package com.dordevia.ui.ui.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.l_2

class ObserveFavoritesLambda(
    private val viewModel: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val updates = viewModel.refreshHintRepository.updates
        // Index 2 feeds EventsCollector 3; sibling lambdas use the pairs 0/1 and 1/2.
        val flow = l_2.k(RecentEventFlow(updates, viewModel, 2))
        flow.collect(EventsCollector(viewModel, 3))
    }
}
