package com.dordevia.ui.data

import com.dordevia.ui.data.util.Success
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether each collected value is a [Success]. */
class TypeFilteringCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * Emits a Boolean in place of the value; null yields false.
     */
    override suspend fun emit(value: Any?) {
        upstream.emit(value is Success)
    }
}
