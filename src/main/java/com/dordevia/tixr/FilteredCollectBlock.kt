package com.dordevia.tixr

internal class FilteredCollectBlock(private val owner: ConcurrencyViewModel) {
	suspend operator fun invoke() {
		// Clears the media cache only on submitted checkout events.
		owner.combinedState.collect(FilteredFlowCollector(MediaCacheClearer(owner)))
	}
}
