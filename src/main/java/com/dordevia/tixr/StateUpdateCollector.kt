/*
 * Re-runs the update check on every ApiEnvironment emission and stores its result in the owner's
 * errorFlow, ignoring the emitted value.
 */
package com.dordevia.tixr

import com.dordevia.core.data.network.ApiEnvironment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class StateUpdateCollector(private val owner: ConcurrencyViewModel) : FlowCollector<ApiEnvironment> {

	override suspend fun emit(value: ApiEnvironment) {
		updateState()
	}
	private suspend fun updateState() {
		// update may run this lambda more than once if errorFlow changes concurrently, repeating
		// checkForUpdate.
		owner.errorFlow.update { owner.repository.runWithContext().versionRepository.checkForUpdate() }
	}
}
