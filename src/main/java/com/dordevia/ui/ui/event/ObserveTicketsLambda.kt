/*
 * Keeps reading the view model's refresh-hint state through EventFilteringFlow at index 1, drops
 * consecutive equal values, and hands each new value to EventFlowCollector 2.
 */
package com.dordevia.ui.ui.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveTicketsLambda(
    private val viewModel: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val updates = viewModel.refreshHintRepository.state
        // Index 1 feeds EventFlowCollector 2; sibling lambdas use the pairs 0/1 and 2/3.
        val flow = EventFilteringFlow(updates, viewModel, 1).distinctUntilChanged()
        // collect suspends this invocation for as long as the upstream keeps emitting.
        flow.collect(EventFlowCollector(viewModel, 2))
    }
}
