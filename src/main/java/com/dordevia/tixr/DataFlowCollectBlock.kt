package com.dordevia.tixr

internal class DataFlowCollectBlock(private val owner: ConcurrencyViewModel) {
	suspend operator fun invoke() {
		// Suspends while preferencesFlow emits; each value triggers an update check.
		owner.repository.runWithContext().userPrefsRepository.preferencesFlow.collect(StateUpdateCollector(owner))
	}
}
