package com.dordevia.tixr

import kotlinx.coroutines.flow.l

internal class FirstEventBlock(private val owner: ConcurrencyViewModel) {
	suspend operator fun invoke() {
		// Each value passed on here refreshes the events cache.
		owner.repository.runWithContext().userPrefsRepository.preferencesFlow.l(1).collect(EventsCacheCollector(owner))
	}
}
