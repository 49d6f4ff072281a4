/*
 * Forwards the auth repository's combined state flow into a given collector, as a suspending
 * two-argument function object.
 */
package com.dordevia.tixr

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CollectFlowLambda : suspend (FlowCollector<Any?>, AppDependencies) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, dependencies: AppDependencies) {
        val flow = dependencies.authRepository.combinedState
        // Suspends until combinedState completes, re-emitting each of its values in order.
        collector.emitAll(flow)
    }
}
