package com.dordevia.tixr

import kotlinx.coroutines.flow.FlowCollector

/** Forwards each value to [delegate] unless it is an `R7.i_2`. */
 class FilteringCollector(
    val delegate: FlowCollector<R7.j_2>,
) : FlowCollector<R7.j_2> {

    /**
     * Runs per value, so forwarded values keep their upstream order unchanged.
     */
    override suspend fun emit(value: R7.j_2) {
        if (value is R7.i_2) return
        delegate.emit(value)
    }
}
