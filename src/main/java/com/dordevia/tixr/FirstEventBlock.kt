/*
 * Collects apiEnvFlow after skipping its first emitted value, so the events cache refreshes only
 * on later emissions.
 */
package com.dordevia.tixr

import kotlinx.coroutines.flow.drop

internal class FirstEventBlock(private val owner: ConcurrencyViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
		owner.repository.runWithContext().userPrefsRepository.apiEnvFlow.drop(1).collect(EventsCacheCollector(owner))
	}
}
