/*
 * Keeps reading the view model's refresh-hint state through EventFilteringFlow at index 0, drops
 * consecutive equal values, and hands each new value to EventFlowCollector 1.
 */
package com.dordevia.ui.ui.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectEventsLambda(
    private val viewModel: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val updates = viewModel.refreshHintRepository.state
        // Index 0 feeds EventFlowCollector 1; sibling lambdas use the pairs 1/2 and 2/3.
        val flow = EventFilteringFlow(updates, viewModel, 0).distinctUntilChanged()
        // collect suspends this invocation for as long as the upstream keeps emitting.
        flow.collect(EventFlowCollector(viewModel, 1))
    }
}
