/*
 * Keeps reading the view model's refresh-hint state through EventFilteringFlow at index 2, drops
 * consecutive equal values, and hands each new value to EventFlowCollector 3.
 */
package com.dordevia.ui.ui.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveFavoritesLambda(
    private val viewModel: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val updates = viewModel.refreshHintRepository.state
        // Index 2 feeds EventFlowCollector 3; sibling lambdas use the pairs 0/1 and 1/2.
        val flow = EventFilteringFlow(updates, viewModel, 2).distinctUntilChanged()
        // collect suspends this invocation for as long as the upstream keeps emitting.
        flow.collect(EventFlowCollector(viewModel, 3))
    }
}
