/*
 * Reacts to each ApiEnvironment emission by refreshing the app events repository, ignoring the
 * emitted value.
 */
package com.dordevia.tixr

import com.dordevia.core.data.network.ApiEnvironment
import kotlinx.coroutines.flow.FlowCollector

internal class EventsCacheCollector(private val owner: ConcurrencyViewModel) : FlowCollector<ApiEnvironment> {

	override suspend fun emit(value: ApiEnvironment) {
		collectEvents()
	}
	private suspend fun collectEvents() {
		// Looked up again on each emission, so the refresh uses what runWithContext returns at
		// that moment.
		val appEventsRepository = owner.repository.runWithContext().appEventsRepository
		// The refresh runs through invokeSafely under the label "events cache".
		invokeSafely("events cache") { appEventsRepository.refresh() }
	}
}
