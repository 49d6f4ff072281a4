package com.dordevia.ui.ui.account

import kotlinx.coroutines.CoroutineScope

class ObserveUpClickJob(
    private val viewModel: AccountViewModel,
    private val onUpClick: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // Collecting the shared flow never completes; runs until the coroutine is cancelled.
    override suspend fun invoke(scope: CoroutineScope) {
        // Confirm events are handled in order by an ActionFlowCollector built with onUpClick.
        viewModel.confirmEventsFlow.collect(ActionFlowCollector(0, onUpClick))
    }
}
