/*
 * Runs as a suspend effect that pops child screens once whenever the observed flag is set.
 */
package com.dordevia.ui.ui.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class EventPopChildrenEffect(
    private val popChildren: () -> Unit,
    private val viewModel: EventsViewModel,
    private val mustPopChildren: androidx.compose.runtime.State<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mustPopChildren.value) {
            popChildren()
            // Clearing the view model flag after popping keeps a later run from popping again.
            viewModel.mustPopChildren.update { false }
        }
    }
}
