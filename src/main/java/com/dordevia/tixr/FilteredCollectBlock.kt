/*
 * Suspends while collecting combinedState; submitted checkout events pass the filter, and each one
 * triggers a media cache clear.
 */
package com.dordevia.tixr

internal class FilteredCollectBlock(private val owner: ConcurrencyViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
		owner.combinedState.collect(FilteredFlowCollector(MediaCacheClearer(owner)))
	}
}
