package com.dordevia.tixr


internal class DataFlowCollectBlock(private val owner: ConcurrencyViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
		// Suspends while apiEnvFlow emits; each value triggers an update check.
		owner.repository.runWithContext().userPrefsRepository.apiEnvFlow.collect(StateUpdateCollector(owner))
	}
}
