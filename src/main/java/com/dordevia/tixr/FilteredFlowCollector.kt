/*
 * Sits in front of another collector, forwarding matching events unchanged and suspending until
 * the downstream emit returns.
 */
package com.dordevia.tixr

import app.checkout.model.CheckoutEvent
import app.checkout.model.CheckoutEventSubmitted
import kotlinx.coroutines.flow.FlowCollector

// Passes on only submitted checkout events.
internal class FilteredFlowCollector(private val upstream: FlowCollector<CheckoutEvent>) : FlowCollector<CheckoutEvent> {

	override suspend fun emit(value: CheckoutEvent) {
		when (value) {
			// Matched by equality against the single CheckoutEventSubmitted value; any other event
			// never reaches upstream.
			CheckoutEventSubmitted -> upstream.emit(value)
			else -> Unit
		}
	}
}
