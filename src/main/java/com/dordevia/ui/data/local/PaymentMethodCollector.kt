/*
 * Maps each emitted FanEventEntity through the repository's mapper and forwards it downstream; a
 * null entity is forwarded as null.
 */
package com.dordevia.ui.data.local

import com.dordevia.ui.data.local.db.FanEventEntity
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodCollector(
    private val upstream: FlowCollector<Any?>,
    private val mapper: EventLocalRepository
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val entity = value as FanEventEntity?

        val fanEvent = entity?.let { mapper.mapper.toFanEvent(it) }

        upstream.emit(fanEvent)
    }
}
