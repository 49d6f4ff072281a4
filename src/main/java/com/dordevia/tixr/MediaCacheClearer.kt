package com.dordevia.tixr

import app.checkout.model.CheckoutEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MediaCacheClearer(private val owner: ConcurrencyViewModel) : FlowCollector<CheckoutEvent> {

	override suspend fun emit(value: CheckoutEvent) {
		clearMedia()
	}
	private suspend fun clearMedia() {
		// The repository is looked up on every emission before its clear goes to invokeSafely.
		invokeSafely("media cache", owner.repository.runWithContext().mediaRepository::clear)
	}
}
